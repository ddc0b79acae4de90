package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying a Tocken and a factorid, both fixed by the constructor. Unlike the other
 * request classes here, it also has getters for reading both values back.
 */
public class InvoiceRequest
{
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("factorid")
    private long factorid;


    public InvoiceRequest(String tocken, long factorid) {
        Tocken = tocken;
        this.factorid = factorid;
    }

    public long getFactorid() {
        return factorid;
    }

    public String getTocken() {
        return Tocken;
    }
}
