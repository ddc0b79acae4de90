/*
 * Wraps the push token under the JSON key token; AppApiHelper.doSendFCMToken posts it as the
 * request body.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The push token to register for this device.
 */
public class SendTokenRequest {

    @SerializedName("token")
    @Expose
    private String token;

    public SendTokenRequest(String token) {
        this.token = token;
    }
}
