/*
 * Gson-parsed class record that also carries retCode and retMsg, so one object serves as both
 * status reply and payload. It mixes descriptive strings (title, classDesc, keyWords, videoName,
 * classLink), numeric ids, amount and counts, and two nested lists: timeBeans of ClassTime and
 * classsectionBean of ClassSection. No setters exist, so values change only through Gson or
 * reflection.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassModel {
    @Expose
    @SerializedName( "retCode" )
    private long retCode;
    @Expose
    @SerializedName( "retMsg" )
    private String retMsg;
    @Expose
    @SerializedName( "videoName" )
    private String videoName;
    /**
     * Held as a long here, while ChatModel keeps its sessionId as a string.
     */
    @Expose
    @SerializedName( "sessionId" )
    private long sessionId;
    /**
     * Read through getMobile rather than a getter named after the field.
     */
    @Expose
    @SerializedName( "Cmobileno" )
    private String Cmobileno;
    @Expose
    @SerializedName( "sexId" )
    private long sexId;
    @Expose
    @SerializedName( "classLink" )
    private String classLink;
    @Expose
    @SerializedName( "keyWords" )
    private String keyWords;
    @Expose
    @SerializedName( "title" )
    private String title;
    @Expose
    @SerializedName( "amount" )
    private long amount;
    @Expose
    @SerializedName( "classDesc" )
    private String classDesc;
    @Expose
    @SerializedName( "classTypeId" )
    private long classTypeId;
    @Expose
    @SerializedName( "classCount" )
    private long classCount;
    /**
     * This list and classsectionBean are null when the JSON omits them. Their getters return the
     * stored lists, so callers must check for null and share any changes they make.
     */
    @Expose
    @SerializedName( "timeBeans" )
    private List<ClassTime> timeBeans;
    @Expose
    @SerializedName( "classsectionBean" )
    private List<ClassSection> classsectionBean;

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getVideoName() {
        return videoName;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getMobile() {
        return Cmobileno;
    }

    public long getSexId() {
        return sexId;
    }

    public String getClassLink() {
        return classLink;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getTitle() {
        return title;
    }

    public long getAmount() {
        return amount;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public long getClassTypeId() {
        return classTypeId;
    }

    public long getClassCount() {
        return classCount;
    }

    public List<ClassTime> getTimeBeans() {
        return timeBeans;
    }

    public List<ClassSection> getClasssectionBean() {
        return classsectionBean;
    }
}
