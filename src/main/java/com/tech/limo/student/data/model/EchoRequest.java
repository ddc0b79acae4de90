/*
 * Outgoing body carrying only a senderNo, written under that key.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class EchoRequest {

    @SerializedName("senderNo")
    @Expose
    private String senderNo;

    public EchoRequest(String senderNo) {
        this.senderNo = senderNo;
    }
}
