/*
 * Gson request body carrying a token under the key Tocken and an IBAN string, both fixed at
 * construction and never read back.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckShebaRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("IBAN")
    @Expose
    private String IBAN;

    public CheckShebaRequest(String tocken, String IBAN) {
        Tocken = tocken;
        this.IBAN = IBAN;
    }

}
