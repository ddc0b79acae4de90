/*
 * Gson fills this entry with kpedate, kPercent, ktype and mkamount; getPercent builds a display
 * string from kPercent and ktype.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KomesionDetailBean
{

    @Expose
    @SerializedName("kpedate")
    private String kpedate;
    @Expose
    @SerializedName("kPercent")
    private String kPercent;
    @Expose
    @SerializedName("ktype")
    private int ktype;
    @Expose
    @SerializedName("mkamount")
    private int mkamount;


    public String getKpedate() {
        return kpedate;
    }

    public int getKtype() {
        return ktype;
    }

    public int getMkamount() {
        return mkamount;
    }

    public String getPercent()
    {
        // A ktype of 72 selects the first fixed suffix, and any other value selects the second.
        // For example, kPercent "5" with ktype 72 gives "5%" followed by the first text. A null
        // kPercent prints as "null".
        if (ktype == 72)
            return kPercent+"% کمیسیون خرید کلاس";
        else
            return kPercent+"% کمیسیون برگزاری کلاس";

    }
}
