/*
 * Body of the keyword-suggestion search: the access token goes under the JSON key Tocken and the
 * typed text under keyWord.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for keyword suggestions matching the typed text.
 */
public class SearchSessionRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("keyWord")
    @Expose
    private String keyWord;

    /**
     * Both values are fixed here and there are no setters, so new text needs a new request object.
     */
    public SearchSessionRequest(String tocken, String keyWord) {
        this.Tocken = tocken;
        this.keyWord = keyWord;
    }
}
