/*
 * Gson reads this reply, which holds retCode, retMsg and a list of CityModel items under
 * "shahrbean". No setters exist, and if "shahrbean" is missing from the JSON, getShahrbean returns
 * null.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetShahrResponse
{
    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    @Expose
    @SerializedName("shahrbean")
    private List<CityModel> shahrbean;

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public List<CityModel> getShahrbean() {
        return shahrbean;
    }
}
