/*
 * Request body that Gson writes as JSON with keys "Tocken" and "ostanId". Both values are fixed by
 * the constructor and never change afterwards.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetShahrRequest
{

    @Expose
    @SerializedName("Tocken")
    private String Tocken;
    @Expose
    @SerializedName("ostanId")
    private long ostanId;

    public GetShahrRequest(String tocken, long ostanId) {
        Tocken = tocken;
        this.ostanId = ostanId;
    }
}
