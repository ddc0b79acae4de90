/*
 * Request body with five JSON keys (Cmobileno, Tocken, fileExtension, medianame and the int
 * mediatype), all set by the constructor and never changed.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertMediaRequest
{

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("fileExtension")
    private String fileExtension;

    @Expose
    @SerializedName("medianame")
    private String medianame;

    @Expose
    @SerializedName("mediatype")
    private int mediatype;



    /**
     * mediatype comes first in the argument list even though it is the last field. The four
     * Strings after it follow the order Cmobileno, tocken, fileExtension, medianame.
     */
    public InsertMediaRequest(int mediatype, String Cmobileno, String tocken , String fileExtension, String medianame) {
        this.mediatype = mediatype;
        this.Cmobileno = Cmobileno;
        Tocken = tocken;
        this.fileExtension = fileExtension;
        this.medianame = medianame;
    }
}
