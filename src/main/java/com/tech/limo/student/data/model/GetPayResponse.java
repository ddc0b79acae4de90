/*
 * Reply that Gson parses into a bankUrl string and a retCode and retMsg status. Each getter
 * returns null or 0 when its key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetPayResponse {

    @SerializedName("bankUrl")
    @Expose
    private String bankUrl;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public String getBankUrl() {
        return bankUrl;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
