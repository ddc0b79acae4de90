/*
 * One question in a NewPollResponse, holding questionId, questionDesc, a quType string and its
 * answers as a list of AnswerModel under "answerbean".
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionsModel
{
    @Expose
    @SerializedName("answerbean")
    private List<AnswerModel> answerbean;
    /**
     * quType is a String rather than a number, so any comparison against it must use string
     * equality, not ==.
     */
    @Expose
    @SerializedName("quType")
    private String quType;
    @Expose
    @SerializedName("questionDesc")
    private String questionDesc;
    @Expose
    @SerializedName("questionId")
    private long questionId;

    public List<AnswerModel> getAnswerbean() {
        return answerbean;
    }

    public String getQuType() {
        return quType;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public long getQuestionId() {
        return questionId;
    }
}
