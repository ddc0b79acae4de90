/*
 * Reply that Gson parses into a list of ClassSection under classsectionBean, with retCode and
 * retMsg. The list getter returns the parsed list as is, and null when the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetClassSectionResponse {

    @SerializedName("classsectionBean")
    @Expose
    private List<ClassSection> classsectionBean;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public List<ClassSection> getClasssectionBean() {
        return classsectionBean;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
