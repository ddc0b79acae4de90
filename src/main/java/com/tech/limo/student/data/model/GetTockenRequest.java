/*
 * Request body with password, username and cMobileNo fixed at construction, plus encryptedData,
 * which only setEncryptedData fills.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTockenRequest
{
    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("cMobileNo")
    private String cMobileNo;

    /**
     * Stays null until setEncryptedData is called. With Gson's default settings a null field is
     * left out of the output, so the "encryptedData" key is absent from the JSON.
     */
    @Expose
    @SerializedName("encryptedData")
    private String encryptedData;



    /**
     * The argument order is password, username, cMobileNo; all three are Strings, so swapped
     * arguments still compile.
     */
    public GetTockenRequest(String password, String username, String cMobileNo) {
        this.password = password;
        this.username = username;
        this.cMobileNo = cMobileNo;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }
}
