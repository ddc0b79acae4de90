/*
 * Sent as JSON with the keys Tocken and searchText; both are set once in the constructor and have
 * no getters.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Search of provinces/cities by name (the location dialog of the profile editor).
 */
public class SearchCityRequest {
    @Expose
    @SerializedName("Tocken")
    private String tocken;
    @Expose
    @SerializedName("searchText")
    private String searchText;

    public SearchCityRequest(String tocken, String searchText) {
        this.tocken = tocken;
        this.searchText = searchText;
    }
}
