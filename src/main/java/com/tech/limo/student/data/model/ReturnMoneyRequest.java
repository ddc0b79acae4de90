/*
 * Request body carrying Cmobileno, Tocken, a uniqueId string and a long classtypeid, all fixed by
 * the constructor. The JSON key here is all-lowercase "classtypeid", whereas
 * InsertClassSessionRequest sends "classTypeId".
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnMoneyRequest {
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    @Expose
    @SerializedName("Tocken")
    private String Tocken;
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;
    @Expose
    @SerializedName("classtypeid")
    private long classtypeid;

    public ReturnMoneyRequest(String cmobileno, String tocken, String uniqueId, long classtypeid) {
        Cmobileno = cmobileno;
        Tocken = tocken;
        this.uniqueId = uniqueId;
        this.classtypeid = classtypeid;
    }
}
