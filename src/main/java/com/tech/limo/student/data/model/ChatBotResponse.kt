/*
 * Maps one chatbot question and answer record from JSON field names such as Id and QuestionText
 * onto Kotlin properties using Gson annotations.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatBotResponse(
    @Expose
    @SerializedName("Id")
    val id: Int,
    @Expose
    @SerializedName("QuestionText")
    val questionText: String,
    @Expose
    @SerializedName("AnswerText")
    val answerText: String,
    @Expose
    @SerializedName("AnswerId")
    val answerId: Int,
    @Expose
    @SerializedName("Type")
    val type: Int,
    @Expose
    @SerializedName("Image")
    val image: String?,
    @Expose
    @SerializedName("ParentId")
    val parentId: Int,
    @Expose
    @SerializedName("HasChild")
    val hasChild: Boolean
)
