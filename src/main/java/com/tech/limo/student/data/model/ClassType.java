/*
 * Gson-filled record of a type id, name, description and file string, exposed only through plain
 * getters.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ClassType {

    @SerializedName("classTypeId")
    @Expose
    private long classTypeId;
    @SerializedName("classTypeName")
    @Expose
    private String classTypeName;
    /**
     * The keys TypeDesc and TypeFile start with capitals, and Gson matches serialized names
     * exactly, so they must match the incoming JSON.
     */
    @SerializedName("TypeDesc")
    @Expose
    private String TypeDesc;
    @SerializedName("TypeFile")
    @Expose
    private String TypeFile;

    public long getClassTypeId() {
        return classTypeId;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public String getTypeDesc() {
        return TypeDesc;
    }

    public String getTypeFile() {
        return TypeFile;
    }
}
