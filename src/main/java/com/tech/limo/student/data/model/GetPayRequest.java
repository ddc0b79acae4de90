/*
 * Outgoing body with a long tramount, a mobile number, a string factorid and a boxed paymentType,
 * all set by the constructor and readable through getters.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPayRequest {

    @SerializedName("tramount")
    @Expose
    private long tramount;

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("factorid")
    @Expose
    private String factorid;
    /**
     * The boxed Integer can hold null; unboxing getPaymentType into an int then throws
     * NullPointerException.
     */
    @SerializedName("PaymentType")
    @Expose
    private Integer paymentType;

    public GetPayRequest(long tramount, String cmobileno, String factorid, Integer paymentType) {
        this.tramount = tramount;
        Cmobileno = cmobileno;
        this.factorid = factorid;
        this.paymentType = paymentType;
    }

    public String getFactorid() {
        return factorid;
    }

    /**
     * Unlike getMobile on ClassSessionBeansAsStudent, this returns Cmobileno unchanged, including
     * null.
     */
    public String getMobile() {
        return Cmobileno;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public long getTramount() {
        return tramount;
    }
}
