/*
 * Gson model for one teacher record as sent by the server: each private field is filled from the
 * JSON key named in its SerializedName, and the getters only read those fields back, so an
 * instance is read-only once parsed.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher {

    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("countUsedSession")
    @Expose
    private long countUsedSession;
    @SerializedName("limooOffer")
    @Expose
    private long limooOffer;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("myfamily")
    @Expose
    private String myfamily;
    @SerializedName("myname")
    @Expose
    private String myname;
    @SerializedName("rotbe")
    @Expose
    private long rotbe;
    @SerializedName("SessionId")
    @Expose
    private long SessionId;
    @SerializedName("star")
    @Expose
    private long star;
    @SerializedName("title")
    @Expose
    private String title;

    public float getAmount() {
        return amount;
    }

    public long getCountUsedSession() {
        return countUsedSession;
    }

    public long getLimooOffer() {
        return limooOffer;
    }

    /**
     * Reads the field bound to the JSON key Cmobileno; Gson matches keys case-sensitively, so a
     * payload that spells it cMobileno leaves this null.
     */
    public String getMobile() {
        return Cmobileno;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    public long getRotbe() {
        return rotbe;
    }

    public long getSessionId() {
        return SessionId;
    }

    public long getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }
}
