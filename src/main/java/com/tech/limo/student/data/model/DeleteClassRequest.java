package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outgoing body set entirely by the constructor and read only through Gson serialization.
 */
public class DeleteClassRequest {

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;
    @SerializedName("classtypeid")
    @Expose
    private int classtypeid;

    /**
     * The argument order differs from the field order: tocken comes first, then cmobileno, then
     * uniqueId and classtypeid.
     */
    public DeleteClassRequest(String tocken, String cmobileno, String uniqueId, int classtypeid) {
        Cmobileno = cmobileno;
        Tocken = tocken;
        this.uniqueId = uniqueId;
        this.classtypeid = classtypeid;
    }
}
