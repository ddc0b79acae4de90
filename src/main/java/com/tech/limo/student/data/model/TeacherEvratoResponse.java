/*
 * Gson-bound model for one combined server reply: the parser fills each private field from the key
 * in its SerializedName, builds nested lists and objects as their own model types, and the public
 * getters hand those values back unchanged. retCode and retMsg arrive in the same object as the
 * data, so callers read the status from the same instance that holds the lists. Nothing here
 * writes a field after parsing.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the evrato screen, holding profile, wallet, lists and banners together.
 * Primitive fields read 0 when a key is absent, and list and object fields read null, so callers
 * must check those before iterating.
 */
public class TeacherEvratoResponse {

    /**
     * allSalary and walletAmount are long while the counters below are int; in Gson a JSON number
     * above 2147483647 in an int field makes parsing fail rather than wrap.
     */
    @SerializedName("allSalary")
    @Expose
    private long allSalary;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    /**
     * The ostad and student session lists use different element types, so entries from one cannot
     * be put in the other without conversion.
     */
    @SerializedName("classSessionBeanAsOstad")
    @Expose
    private List<ClassSessionBeanAsOstad> classSessionBeanAsOstad;
    @SerializedName("classSessionBeansAsStudent")
    @Expose
    private List<ClassSessionBeansAsStudent> classSessionBeansAsStudent;
    @SerializedName("confirmation")
    @Expose
    private int confirmation;
    @SerializedName("countUsedSession")
    @Expose
    private int countUsedSession;
    @SerializedName("dislikes")
    @Expose
    private int dislikes;
    @SerializedName("IntroducedBy")
    @Expose
    private String IntroducedBy;
    @SerializedName("likes")
    @Expose
    private int likes;
    /**
     * limooOffer and countUsedSession are int here but long in Teacher, so the same value can
     * parse there yet overflow here beyond the int range.
     */
    @SerializedName("limooOffer")
    @Expose
    private int limooOffer;
    @SerializedName("medias")
    @Expose
    private List<MediaType> medias;
    @SerializedName("minamount")
    @Expose
    private int minamount;
    /**
     * Two separate keys, Cmobileno here and cMobileno further down, map to two fields because Gson
     * compares key names case-sensitively; a reply carrying only one of them leaves the other
     * null.
     */
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("myGreenQuestion")
    @Expose
    private MyGreenQuestion myGreenQuestion;
    /**
     * myTopOstadAll and myTopOstadmount share the TopTeachers element type but are parsed
     * independently, so one may be filled while the other is null.
     */
    @SerializedName("myTopOstadAll")
    @Expose
    private List<TopTeachers> myTopOstadAll;
    @SerializedName("myTopOstadmount")
    @Expose
    private List<TopTeachers> myTopOstadmount;
    @SerializedName("myTopVebinar")
    @Expose
    private List<TopWebinars> myTopVebinar;
    @SerializedName("myfamily")
    @Expose
    private String myfamily;
    @SerializedName("myname")
    @Expose
    private String myname;
    @SerializedName("mysex")
    @Expose
    private int mysex;
    @SerializedName("nationalitycode")
    @Expose
    private String nationalitycode;
    @SerializedName("ostadDesc")
    @Expose
    private String ostadDesc;
    @SerializedName("ostan")
    @Expose
    private int ostan;
    @SerializedName("retCode")
    @Expose
    private int retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("rotbe")
    @Expose
    private int rotbe;
    /**
     * Bound to the lowercase-c key cMobileno, not to Cmobileno; its getter is getSexcMobilenoDesc.
     */
    @SerializedName("cMobileno")
    @Expose
    private String sexcMobilenoDesc;
    @SerializedName("shahr")
    @Expose
    private int shahr;
    @SerializedName("shebano")
    @Expose
    private String shebano;
    @SerializedName("skypeId")
    @Expose
    private String skypeId;
    @SerializedName("star")
    @Expose
    private int star;
    /**
     * A single object, unlike the studingbanner list below; a JSON array under this key would not
     * parse into it.
     */
    @SerializedName("studingMiddleBanner")
    @Expose
    private StudingMiddleBanner studingMiddleBanner;
    @SerializedName("studingVid")
    @Expose
    private List<SampleVideos> studingVid;
    @SerializedName("studingbanner")
    @Expose
    private List<StudingBanners> studingbanner;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("walletAmount")
    @Expose
    private long walletAmount;

    public long getAllSalary() {
        return allSalary;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthday() {
        return birthday;
    }

    public List<ClassSessionBeanAsOstad> getClassSessionBeanAsOstad() {
        return classSessionBeanAsOstad;
    }

    public List<ClassSessionBeansAsStudent> getClassSessionBeansAsStudent() {
        return classSessionBeansAsStudent;
    }

    public int getConfirmation() {
        return confirmation;
    }

    public int getCountUsedSession() {
        return countUsedSession;
    }

    public int getDislikes() {
        return dislikes;
    }

    public String getIntroducedBy() {
        return IntroducedBy;
    }

    public int getLikes() {
        return likes;
    }

    public int getLimooOffer() {
        return limooOffer;
    }

    /**
     * Returns the list parsed from the key medias; the getter name drops the trailing s.
     */
    public List<MediaType> getMedia() {
        return medias;
    }

    public int getMinamount() {
        return minamount;
    }

    /**
     * Returns the value of the Cmobileno key only; the cMobileno value is reached through
     * getSexcMobilenoDesc.
     */
    public String getMobile() {
        return Cmobileno;
    }

    public MyGreenQuestion getMyGreenQuestion() {
        return myGreenQuestion;
    }

    public List<TopTeachers> getMyTopOstadAll() {
        return myTopOstadAll;
    }

    public List<TopTeachers> getMyTopOstadmount() {
        return myTopOstadmount;
    }

    public List<TopWebinars> getMyTopVebinar() {
        return myTopVebinar;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    public int getMysex() {
        return mysex;
    }

    public String getNationalitycode() {
        return nationalitycode;
    }

    public String getOstadDesc() {
        return ostadDesc;
    }

    public int getOstan() {
        return ostan;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getRotbe() {
        return rotbe;
    }

    public String getSexcMobilenoDesc() {
        return sexcMobilenoDesc;
    }

    public int getShahr() {
        return shahr;
    }

    public String getShebano() {
        return shebano;
    }

    public String getSkypeId() {
        return skypeId;
    }

    public int getStar() {
        return star;
    }

    public StudingMiddleBanner getStudingMiddleBanner() {
        return studingMiddleBanner;
    }

    public List<SampleVideos> getStudingVid() {
        return studingVid;
    }

    public List<StudingBanners> getStudingbanner() {
        return studingbanner;
    }

    public String getTitle() {
        return title;
    }

    public long getWalletAmount() {
        return walletAmount;
    }

    /**
     * Returns the same walletAmount field as getWalletAmount, so both spellings always agree.
     */
    public long getWalletamount() {
        return walletAmount;
    }
}
