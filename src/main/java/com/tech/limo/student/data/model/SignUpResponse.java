/*
 * Reply to doSignUp: the fields inherited from BaseResponse, plus the mobile number and an SMS
 * flag.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to SignUpRequest: the number the code went to and whether the SMS was sent.
 */
public class SignUpResponse extends BaseResponse {

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    /**
     * A primitive, so a reply without sendedsms reads as false.
     */
    @SerializedName("sendedsms")
    @Expose
    private boolean sendedsms;

    public String getMobile() {
        return Cmobileno;
    }

    public boolean getSendedsms() {
        return sendedsms;
    }
}
