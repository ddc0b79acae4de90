/*
 * Adds one page of SelectClassSessionResponse items and a total to BaseResponse's fields.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of class search results with the total count of matches.
 */
public class SearchClassSessionResponse extends BaseResponse {

    @SerializedName("response")
    @Expose
    private List<SelectClassSessionResponse> response;
    /**
     * total counts every match, not just this page, and is 0 when its key is absent, just as
     * response is null then.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public List<SelectClassSessionResponse> getResponse() {
        return response;
    }

    public int getTotal() {
        return total;
    }
}
