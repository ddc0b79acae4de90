/*
 * Outgoing registration body: the constructor copies its twelve arguments into the fields, and
 * Gson writes each under the key in its SerializedName; there are no getters or setters, so the
 * values are fixed at construction.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherRegister {

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("IntroducedBy")
    @Expose
    private String IntroducedBy;
    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("myfamily")
    @Expose
    private String myfamily;
    @SerializedName("myname")
    @Expose
    private String myname;
    @SerializedName("nationalitycode")
    @Expose
    private String nationalitycode;
    @SerializedName("shebano")
    @Expose
    private String shebano;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("mysex")
    @Expose
    private int mysex;
    /**
     * ostan and shahr are long in this request but int in TeacherEvratoResponse.
     */
    @SerializedName("ostan")
    @Expose
    private long ostan;
    @SerializedName("shahr")
    @Expose
    private long shahr;

    /**
     * Nine String parameters come first in a fixed order that the compiler cannot check, so
     * swapping two of them, such as name and family, compiles and sends the values under the wrong
     * keys.
     */
    public TeacherRegister(String cmobile, String introduced, String token, String birthday,
                           String family, String name, String nationalCode, String sheba,
                           String title, int mysex, long ostan, long shahr) {
        this.Cmobileno = cmobile;
        this.IntroducedBy = introduced;
        this.Tocken = token;
        this.birthday = birthday;
        this.myfamily = family;
        this.myname = name;
        this.nationalitycode = nationalCode;
        this.shebano = sheba;
        this.title = title;
        this.mysex = mysex;
        this.ostan = ostan;
        this.shahr = shahr;
    }
}
