/*
 * Pairs a section's display name with its numeric id, read from or written to JSON under the keys
 * sectionName and sectionId.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A section (lesson) with its name and id.
 */
public class Sections {

    @SerializedName("sectionName")
    @Expose
    private String sectionName;
    /**
     * A primitive, so a reply without sectionId reads as 0, never null.
     */
    @SerializedName("sectionId")
    @Expose
    private long sectionId;

    public Sections(String sectionName, long sectionId) {
        this.sectionName = sectionName;
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public long getSectionId() {
        return sectionId;
    }
}
