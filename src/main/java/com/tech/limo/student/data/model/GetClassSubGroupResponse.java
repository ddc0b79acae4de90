/*
 * Reply that Gson parses into a list of ClassSubGroup under classsubgroupbean, with retCode and
 * retMsg. The getter returns the parsed list directly, which is null when the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetClassSubGroupResponse {

    @SerializedName("classsubgroupbean")
    @Expose
    private List<ClassSubGroup> classsubgroupbean;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public List<ClassSubGroup> getClasssubgroupbean() {
        return classsubgroupbean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
