/*
 * Outgoing body pairing a mobile number, a code and an app value; the fields are public, and the
 * mobile key is spelled cMobileNo.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCodeRequest {

    @SerializedName("cMobileNo")
    @Expose
    public String cMobileNo;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("app")
    @Expose
    public String app;

    public VerifyCodeRequest(String cMobileNo, String code, String app) {
        this.cMobileNo = cMobileNo;
        this.code = code;
        this.app = app;
    }
}
