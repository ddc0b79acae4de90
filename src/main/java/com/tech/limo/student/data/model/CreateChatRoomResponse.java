/*
 * Reply that Gson parses into a ChatRoomModel under privateData, together with a retCode and
 * retMsg status. The getters return these as parsed; privateData is null when the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CreateChatRoomResponse {

    @SerializedName("privateData")
    @Expose
    private ChatRoomModel privateData;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public ChatRoomModel getPrivateData() {
        return privateData;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

}
