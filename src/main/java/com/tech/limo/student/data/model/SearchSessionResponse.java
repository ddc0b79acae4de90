/*
 * Gson reads the suggestion reply into this class: the keyword list under response, plus retCode
 * and retMsg.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keyword suggestions; retCode is boxed and is null when the reply has none.
 */
public class SearchSessionResponse {

    @SerializedName("response")
    @Expose
    private List<SearchKeyword> response;
    @SerializedName("retCode")
    @Expose
    private Long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    /**
     * Null when the reply has no response key, so check before iterating.
     */
    public List<SearchKeyword> getResponse() {
        return response;
    }

    public Long getRetCode() {
        return retCode;
    }
}
