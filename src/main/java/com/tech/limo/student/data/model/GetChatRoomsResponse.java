/*
 * Reply that Gson parses into a list of ChatRoomModel under chatRoomsBeans, with retCode, retMsg
 * and an int total. The getters return the list itself, so a missing key gives null rather than an
 * empty list.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetChatRoomsResponse {

    @SerializedName("chatRoomsBeans")
    @Expose
    private List<ChatRoomModel> chatRoomsBeans;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("total")
    @Expose
    private int total;


    public List<ChatRoomModel> getChatRoomsBeans() {
        return chatRoomsBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getTotal() {
        return total;
    }
}
