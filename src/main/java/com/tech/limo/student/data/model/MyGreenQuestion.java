/*
 * Gson fills this pair of a greenQuestionDesc string and an int vid, which are read through
 * getters. A missing key leaves null or 0.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyGreenQuestion {
    @Expose
    @SerializedName("greenQuestionDesc")
    private String greenQuestionDesc ;
    @Expose
    @SerializedName("vid")
    private int vid ;

    public String getGreenQuestionDesc() {
        return greenQuestionDesc;
    }

    public int getVid() {
        return vid;
    }
}
