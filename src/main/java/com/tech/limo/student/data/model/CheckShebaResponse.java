/*
 * Gson-parsed reply with bankCode and bankName strings alongside a retCode and retMsg pair. It
 * does not extend BaseResponse, so it declares those status fields and their getters itself.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckShebaResponse {
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
