/*
 * Outgoing body with a token and a numeric subGroupId, both set by the constructor.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClassSectionRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("subGroupId")
    @Expose
    private long subGroupId;

    public GetClassSectionRequest(String tocken, long subGroupId) {
        Tocken = tocken;
        this.subGroupId = subGroupId;
    }
}
