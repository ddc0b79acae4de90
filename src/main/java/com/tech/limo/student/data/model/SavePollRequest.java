/*
 * Built once through the constructor and only serialised, since it has no getters.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Poll answers of a class session; phone, name and answers may be null.
 */
public class SavePollRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("sessionId")
    @Expose
    private long sessionId;
    @SerializedName("answers")
    @Expose
    private List<SavePollBean> answers;

    public SavePollRequest(String tocken, String phone, String name, String mobile, long sessionId,
                           List<SavePollBean> answers) {
        this.Tocken = tocken;
        this.phone = phone;
        this.name = name;
        // The mobile argument is sent under the Cmobileno key, just as tocken is sent under
        // Tocken.
        this.Cmobileno = mobile;
        this.sessionId = sessionId;
        // With Gson's default settings, null fields such as phone, name or answers are left out of
        // the JSON rather than sent as null.
        this.answers = answers;
    }
}
