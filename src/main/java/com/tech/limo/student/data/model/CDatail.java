/*
 * Gson-parsed class detail combining the class amount, name and picture, two strings under
 * OstadName and OstadFamily, a walletamount and a nested list of SDetail entries. Numbers default
 * to 0 and the list to null when the JSON omits them. getSDetail returns the stored list itself,
 * so any change a caller makes to it shows in this object.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CDatail {

    @SerializedName("classAmount")
    @Expose
    private long classAmount;
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("classPic")
    @Expose
    private String classPic;
    @SerializedName("OstadFamily")
    @Expose
    private String OstadFamily;
    @SerializedName("OstadName")
    @Expose
    private String OstadName;
    @SerializedName("SDetail")
    @Expose
    private List<SDetail> SDetail;
    @SerializedName("walletamount")
    @Expose
    private long walletamount;

    public long getClassAmount() {
        return classAmount;
    }

    public String getClassName() {
        return className;
    }

    public String getClassPic() {
        return classPic;
    }

    public String getOstadFamily() {
        return OstadFamily;
    }

    public String getOstadName() {
        return OstadName;
    }

    public List<SDetail> getSDetail() {
        return SDetail;
    }

    public long getWalletamount() {
        return walletamount;
    }

}
