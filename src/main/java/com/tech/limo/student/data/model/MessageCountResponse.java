/*
 * Reply holding a single long messageCount, set by Gson and read with getMessageCount; an absent
 * key leaves 0.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageCountResponse
{

    @Expose
    @SerializedName("messageCount")
    private long messageCount;

    public long getMessageCount() {
        return messageCount;
    }
}
