/*
 * Gson model for a transaction listing: status fields, the row list, and the names of exported
 * Excel and PDF files.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTransactionResponse {
    @SerializedName("excellFileName")
    @Expose
    private String excellFileName;
    @SerializedName("pdfFileName")
    @Expose
    private String pdfFileName;
    @SerializedName("retCode")
    @Expose
    private int retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("userTransactionsbean")
    @Expose
    private List<TransactionsBean> userTransactionsbean;

    public String getExcellFileName() {
        return excellFileName;
    }

    /**
     * Maps a missing pdfFileName to an empty string so callers can test it without a null check;
     * getExcellFileName has no such guard and may return null.
     */
    public String getPdfFileName() {
        if (pdfFileName == null)
            return "";
        return pdfFileName;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public List<TransactionsBean> getUserTransactionsbean() {
        return userTransactionsbean;
    }
}
