package com.tech.limo.student.data.remote

/**
 * An error to show: a string resource or a text from the server.
 */
sealed class ErrorMessage {
    data class Int(val value: kotlin.Int) : ErrorMessage()

    data class String(val value: kotlin.String) : ErrorMessage()
}
