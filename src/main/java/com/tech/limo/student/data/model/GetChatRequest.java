/*
 * Outgoing body with a token, mobile number, numeric chatType and sessionid, all set by the
 * constructor. No getters exist, so the fields are read only through Gson serialization.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChatRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("cMobileno")
    @Expose
    private String cMobileno;
    @SerializedName("chatType")
    @Expose
    private long chatType;
    @SerializedName("sessionid")
    @Expose
    private String sessionid;

    public GetChatRequest(String tocken, String cMobileno, long chatType, String sessionid) {
        Tocken = tocken;
        this.cMobileno = cMobileno;
        this.chatType = chatType;
        this.sessionid = sessionid;
    }
}
