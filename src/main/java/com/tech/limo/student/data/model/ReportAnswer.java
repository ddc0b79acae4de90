/*
 * Request item pairing a long itemId with an int itemValue. Unlike the read-only ReportItem, it
 * has setters, so an instance can be changed after construction and before Gson writes it.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportAnswer
{
    @Expose
    @SerializedName("itemId")
    private long itemId;

    @Expose
    @SerializedName("itemValue")
    private int itemValue;

    public ReportAnswer(long itemId, int itemValue) {
        this.itemId = itemId;
        this.itemValue = itemValue;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemValue(int itemValue) {
        this.itemValue = itemValue;
    }
}
