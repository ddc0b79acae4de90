/*
 * Request body that carries a message's new text and its id, sent by Gson as TextMsg and
 * MessageId.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditMessageRequest(

    @Expose
    @SerializedName("TextMsg")
    val testMsg: String,
    @Expose
    @SerializedName("MessageId")
    val messageId: Long
)
