/*
 * Reply that Gson parses into a list of ClassType under classtypeBean, with retCode, retMsg and
 * two long values, maxamount and minamount.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetClassTypeResponse {

    @SerializedName("classtypeBean")
    @Expose
    private List<ClassType> classtypeBean;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    /**
     * maxamount and minamount are separate long fields that read 0 when absent. Nothing here
     * checks that one is at least the other.
     */
    @SerializedName("maxamount")
    @Expose
    private long maxamount;
    @SerializedName("minamount")
    @Expose
    private long minamount;


    public List<ClassType> getClasstypeBean() {
        return classtypeBean;
    }

    public long getMaxamount() {
        return maxamount;
    }

    public long getMinamount() {
        return minamount;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
