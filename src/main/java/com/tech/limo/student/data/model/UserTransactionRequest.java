/*
 * Outgoing query for a user's transactions between two dates; the constructor sets all three
 * fields, which Gson writes under their keys.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTransactionRequest {
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("startDate")
    @Expose
    private String startDate;

    /**
     * Takes endDate before startDate, the reverse of the usual order.
     */
    public UserTransactionRequest(String cmobile, String endDate, String startDate) {
        this.Cmobileno = cmobile;
        this.endDate = endDate;
        this.startDate = startDate;
    }
}
