/*
 * Outgoing body with a token and a numeric groupId, both set by the constructor.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClassSubGroupRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("groupId")
    @Expose
    private long groupId;

    public GetClassSubGroupRequest(String tocken, long groupId) {
        Tocken = tocken;
        this.groupId = groupId;
    }
}
