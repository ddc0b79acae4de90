/*
 * Uses the same JSON keys as the profile reply for mobile, introducer, birthday, names, sex code,
 * province and city, so values read from a StudentProfile can be sent back unchanged.
 * doRegisterStudent posts it and parses the answer as a StudentProfile.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outgoing body for registering or updating a student.
 */
public class StudentRegister {

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("IntroducedBy")
    @Expose
    private String IntroducedBy;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("myfamily")
    @Expose
    private String myfamily;
    @SerializedName("myname")
    @Expose
    private String myname;
    @SerializedName("mysex")
    @Expose
    private int mysex;
    @SerializedName("ostan")
    @Expose
    private long ostan;
    @SerializedName("shahr")
    @Expose
    private long shahr;

    /**
     * The parameter order differs from the field order: family comes before name. Swapping those
     * two strings still compiles but sends each value under the other key.
     */
    public StudentRegister(String cmobile, String introduced, String birthday, String family,
                           String name, int mysex, long ostan, long shahr) {
        this.Cmobileno = cmobile;
        this.IntroducedBy = introduced;
        this.birthday = birthday;
        this.myfamily = family;
        this.myname = name;
        this.mysex = mysex;
        this.ostan = ostan;
        this.shahr = shahr;
    }
}
