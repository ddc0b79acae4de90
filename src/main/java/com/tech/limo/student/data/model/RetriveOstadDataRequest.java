/*
 * Request body with Tocken, Cmobileno and datepe strings, set by the constructor in that order.
 * All three are Strings, so swapped arguments still compile.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetriveOstadDataRequest
{
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("datepe")
    private String datepe;

    public RetriveOstadDataRequest(String tocken, String cmobileno, String datepe) {
        Tocken = tocken;
        Cmobileno = cmobileno;
        this.datepe = datepe;
    }
}
