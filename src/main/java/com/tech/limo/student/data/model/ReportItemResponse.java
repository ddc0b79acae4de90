/*
 * Reply with a list of ReportItem entries, a boolean isused and the retCode/retMsg pair, all
 * read-only once Gson has filled them.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportItemResponse
{

    @Expose
    @SerializedName("isused")
    private boolean isused;

    @Expose
    @SerializedName("itemBeans")
    private List<ReportItem> itemBeans;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ReportItem> getItemBeans() {
        return itemBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    /**
     * Called isIsused because the field itself is named isused. A missing key reads as false.
     */
    public boolean isIsused() {
        return isused;
    }
}
