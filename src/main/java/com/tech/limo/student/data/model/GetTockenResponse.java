/*
 * Adds the "Tocken" string to the fields inherited from BaseResponse; Gson fills it and getTocken
 * reads it back.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTockenResponse extends BaseResponse
{
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    public String getTocken() {
        return Tocken;
    }
}
