/*
 * Outgoing body holding only a numeric sessionId, written under that key.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClassSessionsRequest {
    @SerializedName("sessionId")
    @Expose
    private long sessionId;

    public GetClassSessionsRequest(String tocken, long sessionId) {
        this.sessionId = sessionId;
    }
}
