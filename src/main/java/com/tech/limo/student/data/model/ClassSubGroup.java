/*
 * Gson-filled pair of a numeric subGroupId and its subGroupName; getters return the values as
 * parsed, with 0 or null when a key is missing.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ClassSubGroup {

    @SerializedName("subGroupId")
    @Expose
    private long subGroupId;
    @SerializedName("subGroupName")
    @Expose
    private String subGroupName;

    public long getSubGroupId() {
        return subGroupId;
    }

    public String getSubGroupName() {
        return subGroupName;
    }
}
