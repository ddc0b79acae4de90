/*
 * Outgoing body with a token and a string sessionid, both set by the constructor.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRoomInfoRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("sessionid")
    @Expose
    private String sessionid;

    public GetRoomInfoRequest(String tocken, String sessionid) {
        Tocken = tocken;
        this.sessionid = sessionid;
    }
}
