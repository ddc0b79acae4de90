/*
 * Nested data of a token-check reply: a student profile, a role code that reads 0 when absent, and
 * the mobile number.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTokenStudentData {

    @SerializedName("student")
    @Expose
    public StudentProfile student;

    @SerializedName("role")
    @Expose
    public int role;

    @SerializedName("Cmobileno")
    @Expose
    public String Cmobileno;

}
