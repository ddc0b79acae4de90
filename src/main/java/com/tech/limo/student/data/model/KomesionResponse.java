/*
 * Reply with a list of KomesionModel entries, a long KomesionAmount and the retMsg/retCode pair,
 * with retCode as an int. No setters exist. If "Komesionbean" is absent, getKomesionbean returns
 * null, so callers that iterate it must check first.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KomesionResponse
{

    @Expose
    @SerializedName("Komesionbean")
    private List<KomesionModel> Komesionbean;
    @Expose
    @SerializedName("KomesionAmount")
    private long KomesionAmount;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;
    @Expose
    @SerializedName("retCode")
    private int retCode;


    public List<KomesionModel> getKomesionbean() {
        return Komesionbean;
    }

    public long getKomesionAmount() {
        return KomesionAmount;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getRetCode() {
        return retCode;
    }
}
