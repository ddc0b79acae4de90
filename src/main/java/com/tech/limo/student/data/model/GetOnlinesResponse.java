/*
 * Reply holding only a list of onlineResbean under onlineBeans, with no retCode or retMsg.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOnlinesResponse {

    @SerializedName("onlineBeans")
    @Expose
    private List<onlineResbean> onlineBeans;


    public List<onlineResbean> getOnlineBeans() {
        return onlineBeans;
    }

}
