/*
 * Outgoing body carrying only a senderNo, written under that key.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetOnlinesRequest {

    @SerializedName("senderNo")
    @Expose
    private String senderNo;

    public GetOnlinesRequest(String senderNo) {
        this.senderNo = senderNo;
    }
}
