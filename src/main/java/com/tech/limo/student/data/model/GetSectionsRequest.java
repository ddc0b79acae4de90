/*
 * Outgoing body with a token and a titleName string, both set by the constructor.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSectionsRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("titleName")
    @Expose
    private String titleName;

    public GetSectionsRequest(String tocken, String titleName) {
        Tocken = tocken;
        this.titleName = titleName;
    }
}
