/*
 * Reply that Gson parses into an introduceCode string, a list of IntroduceBean, a long
 * introducewallet, and the retCode and retMsg status pair. Each getter returns its field as
 * parsed: null for a missing string or list, 0 for a missing number.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetIntroduceInfoResponse {

    @SerializedName("introduceCode")
    @Expose
    private String introduceCode;
    @SerializedName("introducebean")
    @Expose
    private List<IntroduceBean> introducebean;
    @SerializedName("introducewallet")
    @Expose
    private long introducewallet;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public String getIntroduceCode() {
        return introduceCode;
    }

    public List<IntroduceBean> getIntroducebean() {
        return introducebean;
    }

    public long getIntroducewallet() {
        return introducewallet;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
