/*
 * Class section entry with an id, a name and an SVGFile string, either filled by Gson or built
 * directly in code.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassSection {

    @SerializedName("SVGFile")
    @Expose
    private String SVGFile;
    @SerializedName("sectionId")
    @Expose
    private long sectionId;
    @SerializedName("sectionName")
    @Expose
    private String sectionName;

    /**
     * The only constructor takes all three values. Lacking a no-arg form, Gson allocates parsed
     * instances without running it and sets the fields directly.
     */
    public ClassSection(String SVGFile, long sectionId, String sectionName) {
        this.SVGFile = SVGFile;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
    }

    public String getSVGFile() {
        return SVGFile;
    }

    public long getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

}
