package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-parsed answer record that exposes the answerDesc text and numeric answerId through
 * read-only getters.
 */
public class AnswerModel {

    @SerializedName("answerDesc")
    @Expose
    private String answerDesc;
    @SerializedName("answerId")
    @Expose
    private long answerId;

    public String getAnswerDesc() {
        return answerDesc;
    }

    public long getAnswerId() {
        return answerId;
    }

}
