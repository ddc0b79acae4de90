/*
 * Gson model for one webinar entry; fields are filled from JSON and read through getters, with
 * getFullText joining several of them into one display line.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopWebinars {
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("imageName")
    @Expose
    private String imageName;
    @SerializedName("myfamily")
    @Expose
    private String myfamily;
    @SerializedName("myname")
    @Expose
    private String myname;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videoName")
    @Expose
    private String videoName;

    public String getClassDatePe() {
        return classDatePe;
    }

    /**
     * Joins title, first name, family name and date with single spaces; Java string concatenation
     * turns a null field into the text null, so title T, name N, family F and a missing date give
     * "T N F null".
     */
    public String getFullText() {
        return title + " " + myname + " " + myfamily + " " + classDatePe;
    }

    public String getImageName() {
        return imageName;
    }

    public String getMobile() {
        return Cmobileno;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoName() {
        return videoName;
    }
}
