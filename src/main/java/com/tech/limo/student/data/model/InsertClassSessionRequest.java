/*
 * Request body that bundles one class's details (title, amount, classCount, classDesc, classLink,
 * classTypeId, keyWords, sexId) with the Tocken and Cmobileno values and two nested lists:
 * ClassSection items under "classsectionBean" and ClassTime items under "timeBeans". The
 * constructor sets every field once, and Gson then writes the whole object, nested lists included,
 * as JSON.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsertClassSessionRequest
{

    @Expose
    @SerializedName("Tocken")
    private String Tocken;
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    @Expose
    @SerializedName("amount")
    private float amount;
    @Expose
    @SerializedName("classCount")
    private long classCount;
    @Expose
    @SerializedName("classDesc")
    private String classDesc;
    @Expose
    @SerializedName("classLink")
    private String classLink;
    @Expose
    @SerializedName("classTypeId")
    private long classTypeId;
    @Expose
    @SerializedName("keyWords")
    private String keyWords;
    @Expose
    @SerializedName("sexId")
    private long sexId;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Both lists are stored as the caller's references, not copies, so any edits made to them
     * before serialization appear in the JSON. Under Gson's defaults a null list is left out.
     */
    @Expose
    @SerializedName("classsectionBean")
    private List<ClassSection> classsectionBean;
    @Expose
    @SerializedName("timeBeans")
    private List<ClassTime> timeBeans;

    /**
     * The parameter order differs from the field order: title comes first, then Cmobileno, tocken
     * and amount. The compiler cannot catch two of the six String arguments given in swapped
     * order.
     */
    public InsertClassSessionRequest(String title, String Cmobileno, String tocken, float amount,
                                     long classCount, String classDesc, String classLink, long classTypeId,
                                     String keyWords, long sexId, List<ClassSection> classsectionBean,
                                     List<ClassTime> timeBeans) {
        this.title = title;
        this.Cmobileno = Cmobileno;
        Tocken = tocken;
        this.amount = amount;
        this.classCount = classCount;
        this.classDesc = classDesc;
        this.classLink = classLink;
        this.classTypeId = classTypeId;
        this.keyWords = keyWords;
        this.sexId = sexId;
        this.classsectionBean = classsectionBean;
        this.timeBeans = timeBeans;
    }
}
