/*
 * Filled only by Gson from the keys pedate, peday and petime; with no setters or constructor, a
 * key missing from the JSON leaves its getter returning null.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One session of an invoice line: its Jalali date, weekday and time, as text.
 */
public class SDetail {

    @SerializedName("pedate")
    @Expose
    private String pedate;
    @SerializedName("peday")
    @Expose
    private String peday;
    @SerializedName("petime")
    @Expose
    private String petime;

    public String getPedate() {
        return pedate;
    }

    public String getPeday() {
        return peday;
    }

    public String getPetime() {
        return petime;
    }
}
