/*
 * Gson-filled holder for the myname and myfamily strings; each getter returns null when its JSON
 * key was absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ClassStudents {

    @SerializedName("myfamily")
    @Expose
    private String myfamily;
    @SerializedName("myname")
    @Expose
    private String myname;

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }
}
