/*
 * Generic Gson reply envelope of a numeric retCode and a retMsg string; absent keys leave 0 and
 * null.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
