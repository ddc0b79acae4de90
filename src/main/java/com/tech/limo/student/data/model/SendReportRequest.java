/*
 * Body of the session report: the token, comment, mobile number and session id as strings, and the
 * per-item values as a list of ReportAnswer under answers. AppApiHelper.doSendReport posts it and
 * reads the reply as a BaseResponse.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A report on a class session: a comment plus one value per report item.
 */
public class SendReportRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("answers")
    @Expose
    private List<ReportAnswer> answers;

    /**
     * The answers list is kept by reference, not copied, so any change to it before doSendReport
     * is called appears in the body that is sent.
     */
    public SendReportRequest(String tocken, String comment, String mobile, String sessionId,
                             List<ReportAnswer> answers) {
        this.Tocken = tocken;
        this.comment = comment;
        this.Cmobileno = mobile;
        this.sessionId = sessionId;
        this.answers = answers;
    }
}
