/*
 * Outgoing body with a sender's name, family and number, all set once by the constructor. There
 * are no getters, so the values leave the object only through Gson serialization.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ConnRequest {

    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("senderFamily")
    @Expose
    private String senderFamily;
    @SerializedName("senderNo")
    @Expose
    private String senderNo;

    public ConnRequest(String senderName, String senderFamily, String senderNo) {
        this.senderName = senderName;
        this.senderFamily = senderFamily;
        this.senderNo = senderNo;
    }
}
