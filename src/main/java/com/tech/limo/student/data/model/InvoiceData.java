/*
 * Reply that Gson fills from JSON with a list of CDatail entries, a factorid, a walletamount and
 * the retCode/retMsg pair. The fields are read-only through getters. A numeric key missing from
 * the JSON reads as 0, and a missing list or string key reads as null.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceData
{
    @Expose
    @SerializedName("CDatail")
    private List<CDatail> CDatail;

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
    @SerializedName("walletamount")
    private long walletamount;

    public List<CDatail> getCDatail() {
        return CDatail;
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

    public long getWalletamount() {
        return walletamount;
    }
}
