/*
 * Pairs an answer id with quId, both fixed at construction and sent by Gson under the keys
 * answerId and quId; SavePollRequest carries a list of these.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chosen answer of a poll question.
 */
public class SavePollBean {

    @SerializedName("answerId")
    @Expose
    private long answerId;
    @SerializedName("quId")
    @Expose
    private long quId;

    public SavePollBean(long answerId, long quId) {
        this.answerId = answerId;
        this.quId = quId;
    }

    public long getAnswerId() {
        return answerId;
    }

    public long getQuId() {
        return quId;
    }
}
