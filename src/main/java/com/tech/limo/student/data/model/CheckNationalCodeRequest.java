/*
 * Gson request body sending a token under the key Tocken together with a nationalCode string; both
 * are fixed by the constructor and have no getters.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckNationalCodeRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;

    public CheckNationalCodeRequest(String tocken, String nationalCode) {
        Tocken = tocken;
        this.nationalCode = nationalCode;
    }

}
