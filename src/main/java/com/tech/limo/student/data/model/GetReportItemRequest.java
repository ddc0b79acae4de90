/*
 * Outgoing body with a token, an sCmobileno number and a string sessionId, all set by the
 * constructor and read only through Gson serialization.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetReportItemRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("sCmobileno")
    @Expose
    private String sCmobileno;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    public GetReportItemRequest(String tocken, String sCmobileno, String sessionId) {
        Tocken = tocken;
        this.sCmobileno = sCmobileno;
        this.sessionId = sessionId;
    }
}
