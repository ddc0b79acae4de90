/*
 * Gson request body that adds a second string, JSON key Cmobileno, next to Tocken. It repeats that
 * field rather than extending BaseRequest.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequestNew {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName( "Cmobileno" )
    @Expose
    private String Cmobileno;

    public BaseRequestNew(String tocken, String mobilno) {
        Tocken = tocken;
        Cmobileno = mobilno;
    }

}
