/*
 * Request body serialized to the JSON keys "Tocken" and "Cmobileno". The constructor's first
 * argument becomes Tocken and its second becomes Cmobileno, and neither changes afterwards.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTeacherLastSectionsRequest
{

    @Expose
    @SerializedName("Tocken")
    private String Tocken;
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    public GetTeacherLastSectionsRequest(String tocken, String Cmobileno) {
        Tocken = tocken;
        this.Cmobileno = Cmobileno;
    }
}
