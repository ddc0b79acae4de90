/*
 * Gson fills this entry with a long itemId and an itemName, read through getters only;
 * ReportAnswer sends the same "itemId" key.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportItem
{
    @Expose
    @SerializedName("itemId")
    private long itemId;
    @Expose
    @SerializedName("itemName")
    private String itemName;

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }
}
