/*
 * Gson fills this record with a long creator, senderName, senderFamily and chatPic, read through
 * getters only. The senderName and senderFamily keys match those MessageRequest sends, and absent
 * keys leave null or 0.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomInfoModel {
    @Expose
    @SerializedName("creator")
    private long creator;
    @Expose
    @SerializedName("senderFamily")
    private String senderFamily;
    @Expose
    @SerializedName("senderName")
    private String senderName;
    @Expose
    @SerializedName("chatPic")
    private String chatPic;

    public String getChatPic() {
        return chatPic;
    }

    public long getCreator() {
        return creator;
    }

    public String getSenderFamily() {
        return senderFamily;
    }

    public String getSenderName() {
        return senderName;
    }
}
