/*
 * Request body with three String keys, Cmobileno, Kmobile and Tocken, set in that order by the
 * constructor. Because all three are Strings, the compiler cannot catch swapped arguments.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KomesionDetailRequest
{

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    @Expose
    @SerializedName("Kmobile")
    private String Kmobile;
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    public KomesionDetailRequest(String cmobileno, String kmobile, String tocken) {
        Cmobileno = cmobileno;
        Kmobile = kmobile;
        Tocken = tocken;
    }
}
