/*
 * Outgoing body that sends an app value and a token for checking; both public fields are set by
 * the constructor.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTokenRequest {
    @SerializedName("app")
    @Expose
    public String app;
    @SerializedName("token")
    @Expose
    public String token;

    public VerifyTokenRequest(String app, String token) {
        this.app = app;
        this.token = token;
    }
}
