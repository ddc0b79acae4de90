/*
 * Request body sending two lists of Long ids, privateClassId and publicClassId, along with the
 * Cmobileno and Tocken strings.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationRequest
{

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    @Expose
    @SerializedName("Tocken")
    private String Tocken;
    /**
     * Both lists are kept as the caller's references, so changes made to them before serialization
     * show in the JSON. Gson writes each list as a JSON array of numbers.
     */
    @Expose
    @SerializedName("privateClassId")
    private List<Long> privateClassId;
    @Expose
    @SerializedName("publicClassId")
    private List<Long> publicClassId;


    public ReservationRequest(String cmobileno, String tocken, List<Long> privateClassId, List<Long> publicClassId) {
        Cmobileno = cmobileno;
        Tocken = tocken;
        this.privateClassId = privateClassId;
        this.publicClassId = publicClassId;
    }
}
