/*
 * Request body with a Tocken string and a long sessionId, both set once by the constructor and
 * sent under those exact JSON keys.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPollRequest
{
    @Expose
    @SerializedName("Tocken")
    private String Tocken;
    @Expose
    @SerializedName("sessionId")
    private long sessionId;

    public NewPollRequest(String Tocken, long sessionId) {
        this.Tocken = Tocken;
        this.sessionId = sessionId;
    }
}
