/*
 * Gson request body carrying two strings under the JSON keys ostadMNo and studentMNo; the
 * constructor sets both and no getter reads them.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBookMarkRequest {

    @SerializedName("ostadMNo")
    @Expose
    private String ostadMNo;
    @SerializedName("studentMNo")
    @Expose
    private String studentMNo;

    public AddBookMarkRequest(String ostadMNo, String studentMNo) {
        this.ostadMNo = ostadMNo;
        this.studentMNo = studentMNo;
    }

}
