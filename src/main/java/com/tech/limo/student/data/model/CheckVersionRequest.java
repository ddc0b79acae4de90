/*
 * Gson request body with an osName string and an integer appVersion, both sent under their own
 * names and set only by the constructor.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionRequest {

    @SerializedName("osName")
    @Expose
    private String osName;
    @SerializedName("appVersion")
    @Expose
    private int appVersion;

    public CheckVersionRequest(String osName, int appVersion) {
        this.osName = osName;
        this.appVersion = appVersion;
    }

}
