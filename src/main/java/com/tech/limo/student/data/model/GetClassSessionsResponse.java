/*
 * Reply that Gson parses into a list of ClassTime under classTimes, with retCode and retMsg. The
 * getter returns the parsed list directly, which is null when the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetClassSessionsResponse {

    @SerializedName("classTimes")
    @Expose
    private List<ClassTime> classTimes;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public List<ClassTime> getClassTimes() {
        return classTimes;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
