/*
 * Pairs a numeric id with its text as an immutable value.
 */
package com.tech.limo.student.data.model.message

data class Message(
    val id: Int,
    val text: String
)
