/*
 * Reply that Gson parses into a list of RoomInfoModel under roomInfoBeans, with retCode and
 * retMsg. The getter returns the parsed list directly, which is null when the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetRoomInfoResponse {

    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("roomInfoBeans")
    @Expose
    private List<RoomInfoModel> roomInfoBeans;


    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public List<RoomInfoModel> getRoomInfoBeans() {
        return roomInfoBeans;
    }
}
