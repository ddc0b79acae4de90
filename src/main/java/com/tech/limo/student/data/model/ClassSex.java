/*
 * Gson-filled pair of a numeric sexId and its sexName, read back through two getters with no
 * derived logic.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ClassSex {

    @SerializedName("sexId")
    @Expose
    private long sexId;
    @SerializedName("sexName")
    @Expose
    private String sexName;

    public long getSexId() {
        return sexId;
    }

    public String getSexName() {
        return sexName;
    }
}
