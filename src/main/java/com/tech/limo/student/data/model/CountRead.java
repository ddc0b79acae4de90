/*
 * Gson-filled wrapper around a single messageCount, which reads 0 if the key is absent.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CountRead {

    @SerializedName("messageCount")
    @Expose
    private long messageCount;

    public long getMessageCount() {
        return messageCount;
    }

}
