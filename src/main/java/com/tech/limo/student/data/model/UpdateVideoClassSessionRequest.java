/*
 * Outgoing body that attaches a video file name to a session and carries the token; all three
 * values are set once in the constructor.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateVideoClassSessionRequest {
    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("sessionId")
    @Expose
    private long sessionId;
    @SerializedName("videoName")
    @Expose
    private String videoName;

    public UpdateVideoClassSessionRequest(String tocken, long sessionId, String videoName) {
        Tocken = tocken;
        this.sessionId = sessionId;
        this.videoName = videoName;
    }
}
