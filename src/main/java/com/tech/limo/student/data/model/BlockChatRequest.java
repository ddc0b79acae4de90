/*
 * Gson request body sent with the keys Mobile and Description. Note the constructor takes mobile
 * first and description second.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockChatRequest {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public BlockChatRequest(String mobile, String description) {
        this.mobile = mobile;
        this.description = description;
    }

}
