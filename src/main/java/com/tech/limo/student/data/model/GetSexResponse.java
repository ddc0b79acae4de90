/*
 * Gson fills this reply with retCode, retMsg and a list of SexModel entries under "sexbean". There
 * are no setters, so only parsing sets the fields, and absent keys leave null or zero.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSexResponse {
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;
    @Expose
    @SerializedName("sexbean")
    private List<SexModel> sexbean;

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public List<SexModel> getSexbean() {
        return sexbean;
    }

}
