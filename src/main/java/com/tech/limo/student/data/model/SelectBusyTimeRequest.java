/*
 * Body of the busy-time query: the access token as Tocken, the mobile number as Cmobileno and the
 * start date as classDatePe.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the student's busy time slots from the given Jalali date on.
 */
public class SelectBusyTimeRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;

    /**
     * Arguments come in the order token, mobile, date; all three are plain strings, so a swapped
     * pair still compiles.
     */
    public SelectBusyTimeRequest(String tocken, String mobile, String date) {
        this.Tocken = tocken;
        this.Cmobileno = mobile;
        this.classDatePe = date;
    }
}
