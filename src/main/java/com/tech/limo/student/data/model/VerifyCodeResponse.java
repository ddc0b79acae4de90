/*
 * Reply to a code check carrying an authentication key with the status; when Gson parses it the
 * constructor is bypassed, since no no-argument constructor exists.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCodeResponse {

    @SerializedName("AuthenticationKey")
    @Expose
    public String AuthenticationKey;
    @SerializedName("retCode")
    @Expose
    public int retCode;
    @SerializedName("retMsg")
    @Expose
    public String retMsg;

    public VerifyCodeResponse(String AuthenticationKey, int retCode, String retMsg) {
        this.AuthenticationKey = AuthenticationKey;
        this.retCode = retCode;
        this.retMsg = retMsg;
    }
}
