/*
 * Reply holding factorid, sumamount and the retCode/retMsg pair, read through getters. The
 * "factorid" key is the same one InvoiceRequest sends.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationResponse
{
    @Expose
    @SerializedName("factorid")
    private long factorid;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    @Expose
    @SerializedName("sumamount")
    private long sumamount;

    /**
     * The argument order is retMsg, factorid, retCode, sumamount, which differs from the field
     * order. Gson does not call this constructor when parsing JSON into the fields.
     */
    public ReservationResponse(String retMsg, long factorid, long retCode, long sumamount) {
        this.retMsg = retMsg;
        this.factorid = factorid;
        this.retCode = retCode;
        this.sumamount = sumamount;
    }

    public long getFactorid() {
        return factorid;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public long getSumamount() {
        return sumamount;
    }
}
