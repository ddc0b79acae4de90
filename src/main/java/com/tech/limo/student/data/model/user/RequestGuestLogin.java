/*
 * Body of loginAsGuest: an int userKey and the device string, under the keys userKey and device.
 */
package com.tech.limo.student.data.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Guest sign-in: a hash of the user key and the device name.
 */
public class RequestGuestLogin {

    /**
     * An int, so the key is sent as a JSON number, not a string.
     */
    @SerializedName("userKey")
    @Expose
    private int userKey;
    @SerializedName("device")
    @Expose
    private String device;

    public RequestGuestLogin(int userKey, String device) {
        this.userKey = userKey;
        this.device = device;
    }
}
