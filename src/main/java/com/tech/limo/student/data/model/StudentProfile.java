/*
 * Gson reads the profile reply into this class. On top of the inherited BaseResponse fields it
 * holds the name and family name, birthday, sex code, province and city (ids and names), the
 * introducer and a media list. Only the name and family name can be changed after parsing.
 * avatar() picks a file name out of the media list.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in student as the server returns it; its JSON is also stored as the user profile.
 */
public class StudentProfile extends BaseResponse {

    @SerializedName("Cmobileno")
    @Expose
    private String mobile;
    @SerializedName("myname")
    @Expose
    private String myname;
    @SerializedName("myfamily")
    @Expose
    private String myfamily;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    /**
     * mysex, ostan and shahr are primitives, so a missing key reads as 0.
     */
    @SerializedName("mysex")
    @Expose
    private int mysex;
    @SerializedName("ostan")
    @Expose
    private long ostan;
    @SerializedName("shahr")
    @Expose
    private long shahr;
    @SerializedName("ostanName")
    @Expose
    private String ostanName;
    @SerializedName("shahrName")
    @Expose
    private String shahrName;
    @SerializedName("IntroducedBy")
    @Expose
    private String introducedBy;
    @SerializedName("medias")
    @Expose
    private List<MediaType> medias;

    public String getMobile() {
        return mobile;
    }

    public String getMyname() {
        return myname;
    }

    /**
     * This and setMyfamily are the only setters; they change this object alone and send nothing to
     * the server.
     */
    public void setMyname(String myname) {
        this.myname = myname;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public void setMyfamily(String myfamily) {
        this.myfamily = myfamily;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getMysex() {
        return mysex;
    }

    public long getOstan() {
        return ostan;
    }

    public long getShahr() {
        return shahr;
    }

    public String getOstanName() {
        return ostanName;
    }

    public String getShahrName() {
        return shahrName;
    }

    public String getIntroducedBy() {
        return introducedBy;
    }

    /**
     * Null when the reply has no medias key; avatar() handles that case, but other readers must
     * check for it.
     */
    public List<MediaType> getMedias() {
        return medias;
    }

    /**
     * Name of the first media whose type is 1, or an empty string.
     */
    public String avatar() {
        // A null list and a list with no type-1 entry both end at the empty string below.
        if (medias != null) {
            for (MediaType media : medias) {
                if (media.getMediatype() == 1) {
                    // The loop stops at the first type-1 entry even when its name is null: for
                    // entries of type 2, type 1 with a null name, and type 1 named "b.jpg", the
                    // result is "", not "b.jpg".
                    return media.getMedianame() == null ? "" : media.getMedianame();
                }
            }
        }
        return "";
    }
}
