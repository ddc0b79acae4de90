/*
 * Request body describing one message: sessionId, senderName, senderFamily, senderNo, RecieverNo,
 * textMsg, an int TypeMsg, a long ChatType and an int status. The constructor fixes all nine
 * values. Gson writes them under exactly these keys, including the capitalised TypeMsg, RecieverNo
 * and ChatType.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageRequest
{
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    @Expose
    @SerializedName("senderName")
    private String senderName;

    @Expose
    @SerializedName("senderFamily")
    private String senderFamily;

    @Expose
    @SerializedName("textMsg")
    private String textMsg;

    @Expose
    @SerializedName("TypeMsg")
    private int TypeMsg;

    @Expose
    @SerializedName("senderNo")
    private String senderNo;

    @Expose
    @SerializedName("RecieverNo")
    private String RecieverNo;

    @Expose
    @SerializedName("ChatType")
    private long ChatType;

    @Expose
    @SerializedName("status")
    private int status;


    /**
     * Arguments follow field order. The first four are all Strings, as are senderNo and
     * recieverNo, so values given in the wrong order still compile.
     */
    public MessageRequest(String sessionId, String senderName, String senderFamily, String textMsg,
                          int typeMsg, String senderNo, String recieverNo, long chatType, int status) {
        this.sessionId = sessionId;
        this.senderName = senderName;
        this.senderFamily = senderFamily;
        this.textMsg = textMsg;
        TypeMsg = typeMsg;
        this.senderNo = senderNo;
        RecieverNo = recieverNo;
        ChatType = chatType;
        this.status = status;
    }
}
