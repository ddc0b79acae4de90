/*
 * Reply that Gson parses into a list of ChatModel under chatBeans, with retCode, retMsg and an int
 * total. The list is null, not empty, when the key is missing, and total is read separately from
 * the list's size.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetChatResponse {

    @SerializedName("chatBeans")
    @Expose
    private List<ChatModel> chatBeans;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("total")
    @Expose
    private int total;


    public List<ChatModel> getChatBeans() {
        return chatBeans;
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
