/*
 * Gson-parsed version-check reply: two flags, isForced and needUpdate, a versionName and a
 * versionDescription, plus retCode and retMsg. Both flags default to false when the JSON omits
 * them, so such a reply reads as no update and not forced.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse {

    /**
     * The JSON key itself is "isForced", prefix included, and Gson maps it straight to this field.
     */
    @SerializedName( "isForced" )
    @Expose
    private boolean isForced;
    @SerializedName( "needUpdate" )
    @Expose
    private boolean needUpdate;
    @SerializedName( "retCode" )
    @Expose
    private long retCode;
    @SerializedName( "retMsg" )
    @Expose
    private String retMsg;
    @SerializedName( "versionDescription" )
    @Expose
    private String versionDescription;
    @SerializedName( "versionName" )
    @Expose
    private String versionName;

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * The getter takes the field's own name, so there is no separate getIsForced.
     */
    public boolean isForced() {
        return isForced;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

}
