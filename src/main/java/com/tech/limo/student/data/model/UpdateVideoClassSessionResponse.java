/*
 * Gson model for the reply after a session video is updated: it echoes the session's details
 * together with retCode and retMsg, and each getter returns its field unchanged.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateVideoClassSessionResponse {
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    /**
     * The reply uses the key SessionId with a capital S, while UpdateVideoClassSessionRequest
     * sends sessionId; Gson matches keys case-sensitively, so this spelling must follow the
     * server's reply.
     */
    @SerializedName("SessionId")
    @Expose
    private long SessionId;
    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("classCount")
    @Expose
    private long classCount;
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;
    @SerializedName("classDesc")
    @Expose
    private String classDesc;
    @SerializedName("classLink")
    @Expose
    private String classLink;
    @SerializedName("classTypeId")
    @Expose
    private long classTypeId;
    /**
     * startTime, endTime and classDatePe arrive as strings and are not parsed into date types, so
     * any comparison needs the caller to parse them.
     */
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("keyWords")
    @Expose
    private String keyWords;
    /**
     * retCode is a long here, as in UploadFileResponse, but an int in TeacherEvratoResponse,
     * UserTransactionResponse and the verify replies.
     */
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("sectionId")
    @Expose
    private long sectionId;
    @SerializedName("sexId")
    @Expose
    private long sexId;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videoName")
    @Expose
    private String videoName;

    public float getAmount() {
        return amount;
    }

    public long getClassCount() {
        return classCount;
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public String getClassLink() {
        return classLink;
    }

    public long getClassTypeId() {
        return classTypeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getKeyWords() {
        return keyWords;
    }

    /**
     * Returns the Cmobileno field; the getter name differs from the key.
     */
    public String getMobile() {
        return Cmobileno;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public long getSectionId() {
        return sectionId;
    }

    public long getSessionId() {
        return SessionId;
    }

    public long getSexId() {
        return sexId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoName() {
        return videoName;
    }
}
