/*
 * One entry of the Komesionbean list, holding myname, myfamily, Kmobileno, an int ThisKomesion and
 * imageName, all filled by Gson.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KomesionModel
{

    @Expose
    @SerializedName("myfamily")
    private String myfamily;
    @Expose
    @SerializedName("myname")
    private String myname;

    @Expose
    @SerializedName("ThisKomesion")
    private int ThisKomesion;

    @Expose
    @SerializedName("Kmobileno")
    private String Kmobileno;
    @Expose
    @SerializedName("imageName")
    private String imageName;

    public String getImageName() {
        return imageName;
    }

    public String getKmobileno() {
        return Kmobileno;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    public int getThisKomesion() {
        return ThisKomesion;
    }

    /**
     * This is the only setter, so imageName is the one field that can change after Gson has filled
     * the object. The other four stay as parsed.
     */
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
