/*
 * Adds the matching StateCityModel list, read from shahrOstanBeans, to BaseResponse's fields; the
 * getter returns null if the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cities with their province that match a search.
 */
public class SearchCityResponse extends BaseResponse {
    @Expose
    @SerializedName("shahrOstanBeans")
    private List<StateCityModel> shahrOstanBeans;

    public List<StateCityModel> getShahrOstanBeans() {
        return shahrOstanBeans;
    }
}
