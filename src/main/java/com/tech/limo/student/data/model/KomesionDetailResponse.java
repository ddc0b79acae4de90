/*
 * Reply holding KomesionDetailAmount, a list of KomesionDetailBean entries under
 * "Komesiondetailbean", and the retMsg/retCode pair. Here retCode is an int, whereas several other
 * replies use long. Gson parses into the declared int, so a value outside int range fails to
 * parse.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KomesionDetailResponse
{

    @Expose
    @SerializedName("KomesionDetailAmount")
    private long KomesionDetailAmount;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;
    @Expose
    @SerializedName("retCode")
    private int retCode;
    @Expose
    @SerializedName("Komesiondetailbean")
    private List<KomesionDetailBean> Komesiondetailbean;

    public long getKomesionDetailAmount() {
        return KomesionDetailAmount;
    }

    public List<KomesionDetailBean> getKomesiondetailbean() {
        return Komesiondetailbean;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
