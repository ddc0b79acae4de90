/*
 * Gson-parsed group with an id, a name and an SVGFile string, plus a local selection flag that
 * callers toggle.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassGroup {
    @SerializedName( "groupId" )
    @Expose
    private long groupId;
    @SerializedName( "groupName" )
    @Expose
    private String groupName;
    @SerializedName( "SVGFile" )
    @Expose
    private String SVGFile;
    private boolean isSelected;

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getSVGFile() {
        return SVGFile;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
