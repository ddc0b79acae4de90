/*
 * Gson request body holding a single token string, serialized under the JSON key spelled Tocken.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    public BaseRequest(String tocken) {
        Tocken = tocken;
    }

}
