/*
 * Reply that Gson parses into a list of ClassGroup under groupbean, with retCode and retMsg. The
 * getter returns the parsed list directly, which is null when the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetClassGroupResponse {

    @SerializedName("groupbean")
    @Expose
    private List<ClassGroup> groupbean;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public List<ClassGroup> getGroupbean() {
        return groupbean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
