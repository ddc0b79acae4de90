/*
 * Gson-parsed entry with a numeric id and a shahrName string, both read-only once parsed.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("shahrName")
    @Expose
    private String shahrName;

    public long getId() {
        return id;
    }

    public String getShahrName() {
        return shahrName;
    }

}
