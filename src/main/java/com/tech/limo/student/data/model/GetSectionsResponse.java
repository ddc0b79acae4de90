/*
 * Holds a server reply that Gson fills from JSON: a list of Sections under "beans" plus the
 * retCode and retMsg status pair. Getters are the only way to read them.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSectionsResponse
{
    @Expose
    @SerializedName("beans")
    private List<Sections> beans;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<Sections> getBeans() {
        return beans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
