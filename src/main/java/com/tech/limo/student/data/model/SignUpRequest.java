/*
 * Carries the mobile number under Cmobileno and the name under name; AppApiHelper.doSignUp posts
 * it and parses the answer as a SignUpResponse.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Starts sign-in: the server sends a one-time code to the mobile number.
 */
public class SignUpRequest {

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("name")
    @Expose
    private String name;

    public SignUpRequest(String mobile, String name) {
        this.Cmobileno = mobile;
        this.name = name;
    }
}
