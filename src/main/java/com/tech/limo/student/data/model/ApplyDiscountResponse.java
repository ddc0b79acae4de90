/*
 * Gson-parsed reply to a discount request: an amount, plus the same retCode and retMsg pair that
 * BaseResponse holds. Gson fills the fields and getters only read them.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyDiscountResponse {

    @SerializedName("amount")
    @Expose
    private long amount;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    public long getAmount() {
        return amount;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
