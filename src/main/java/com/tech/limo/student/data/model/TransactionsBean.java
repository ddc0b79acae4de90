/*
 * Gson model for one wallet transaction row, read through getters only.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionsBean {
    /**
     * Amount is kept as a String, not a number, so callers must parse it before any arithmetic and
     * handle text that is not numeric.
     */
    @SerializedName("Amount")
    @Expose
    private String Amount;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("settelmentDate")
    @Expose
    private String settelmentDate;
    @SerializedName("transactionDateTime")
    @Expose
    private String transactionDateTime;
    /**
     * transactionId is the only numeric field; the dates stay as server-formatted strings.
     */
    @SerializedName("transactionId")
    @Expose
    private int transactionId;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;

    public String getAmount() {
        return Amount;
    }

    public String getDescription() {
        return Description;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
