/*
 * Reply to a token check: status, an authentication key under the lowercase key authenticationKey,
 * and nested data that stays null if absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTokenResponse {

    @SerializedName("retCode")
    @Expose
    public int retCode;

    @SerializedName("retMsg")
    @Expose
    public String retMsg;

    @SerializedName("authenticationKey")
    @Expose
    public String authenticationKey;

    @SerializedName("data")
    @Expose
    public VerifyTokenStudentData data;

}
