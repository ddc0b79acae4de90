/*
 * Holds one chatbot entry, with optional follow-up entries and selection and option flags.
 */
package com.tech.limo.student.data.model

data class ChatBotMessage(
    val option: ChatBotResponse,
    val subOptions: List<ChatBotResponse>? = null,
    val isSelected: Boolean = false,
    var isOption: Boolean = false
)
