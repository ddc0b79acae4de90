/*
 * Outgoing body for changing an existing class session: the constructor takes every field at once,
 * including the section and time lists, and Gson writes them under the keys in their
 * SerializedName; no field can be changed after construction.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateClassSessionRequest {
    @SerializedName("sessionId")
    @Expose
    private long sessionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("classCount")
    @Expose
    private long classCount;
    @SerializedName("classDesc")
    @Expose
    private String classDesc;
    @SerializedName("classLink")
    @Expose
    private String classLink;
    @SerializedName("classTypeId")
    @Expose
    private long classTypeId;
    @SerializedName("keyWords")
    @Expose
    private String keyWords;
    @SerializedName("sexId")
    @Expose
    private long sexId;
    @SerializedName("classsectionBean")
    @Expose
    private List<ClassSection> classsectionBean;
    @SerializedName("timeBeans")
    @Expose
    private List<ClassTime> timeBeans;

    /**
     * Several long parameters (classCount, classTypeId, sexId) and several Strings sit next to
     * each other, so a reordered argument compiles silently and lands under the wrong key.
     */
    public UpdateClassSessionRequest(long sessionId, String title, String cmobileno,
                                     String tocken, float amount, long classCount, String classDesc,
                                     String classLink, long classTypeId, String keyWords,
                                     long sexId, List<ClassSection> classsectionBean,
                                     List<ClassTime> timeBeans) {
        this.sessionId = sessionId;
        this.title = title;
        this.Cmobileno = cmobileno;
        this.Tocken = tocken;
        this.amount = amount;
        this.classCount = classCount;
        this.classDesc = classDesc;
        this.classLink = classLink;
        this.classTypeId = classTypeId;
        this.keyWords = keyWords;
        this.sexId = sexId;
        // The lists are stored as passed, not copied, so edits the caller makes to them before
        // serialization show up in the sent JSON.
        this.classsectionBean = classsectionBean;
        this.timeBeans = timeBeans;
    }
}
