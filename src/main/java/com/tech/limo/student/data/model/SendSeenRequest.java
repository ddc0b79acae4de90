/*
 * Carries two numbers, myNumber and senderNo, a session id, a message id, a chat type and a status
 * code. The constructor sets all six values once, and only the session id can be read back.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Seen receipt of a chat message, sent and received over the socket.
 */
public class SendSeenRequest {

    @SerializedName("myNumber")
    @Expose
    private String myNumber;
    @SerializedName("senderNo")
    @Expose
    private String senderNo;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    /**
     * status, chatType and messageId are primitives, so when a key is missing from an incoming
     * message Gson leaves it at 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("chatType")
    @Expose
    private long chatType;
    @SerializedName("messageId")
    @Expose
    private long messageId;

    public SendSeenRequest(String myNumber, String senderNo, String sessionId, int status,
                           long chatType, long messageId) {
        this.myNumber = myNumber;
        this.senderNo = senderNo;
        this.sessionId = sessionId;
        this.status = status;
        this.chatType = chatType;
        this.messageId = messageId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
