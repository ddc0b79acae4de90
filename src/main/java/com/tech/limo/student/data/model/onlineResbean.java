/*
 * Gson model for a receiver number and a session id; both are Strings here, though several other
 * models hold session ids as long.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class onlineResbean {

    @SerializedName("RecieverNo")
    @Expose
    private String RecieverNo;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    public String getRecieverNo() {
        return RecieverNo;
    }

    public String getSessionId() {
        return sessionId;
    }
}
