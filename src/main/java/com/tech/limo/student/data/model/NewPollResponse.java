package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply that Gson fills with classTitle, ostadName, ostadFamily, ostadImage, the retMsg/retCode
 * pair and a list of QuestionsModel entries. Each QuestionsModel carries its own list of
 * AnswerModel, so one reply holds a two-level tree of questions and answers.
 */
public class NewPollResponse
{

    @Expose
    @SerializedName("ostadFamily")
    private String ostadFamily;
    @Expose
    @SerializedName("ostadImage")
    private String ostadImage;
    @Expose
    @SerializedName("ostadName")
    private String ostadName;
    @Expose
    @SerializedName("classTitle")
    private String classTitle;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    /**
     * Null when the key is absent and empty when the JSON array is empty. Callers that walk the
     * questions need to guard against both cases.
     */
    @Expose
    @SerializedName("questionsbeans")
    private List<QuestionsModel> questionsbeans;

    public String getClassTitle() {
        return classTitle;
    }

    public String getOstadFamily() {
        return ostadFamily;
    }

    public String getOstadImage() {
        return ostadImage;
    }

    public String getOstadName() {
        return ostadName;
    }

    public List<QuestionsModel> getQuestionsbeans() {
        return questionsbeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }


}
