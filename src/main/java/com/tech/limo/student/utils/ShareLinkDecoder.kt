/*
 * Turns a phone number into a URL-ready code and back, using Base64 over UTF-8 bytes.
 */
package com.tech.limo.student.utils

import android.util.Base64

/**
 * The code of a teacher's share link (http://tutoring.example/share/<code>): the teacher's mobile
 * number, URL-safe Base64. encode builds the link's code, decode reads it back.
 */
object ShareLinkDecoder {
    /**
     * With URL_SAFE, NO_PADDING and NO_WRAP the code contains no '+', '/', '=' or line breaks.
     * decode must use the same flags.
     */
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    fun encode(phoneNumber: String): String =
        Base64.encodeToString(phoneNumber.toByteArray(Charsets.UTF_8), FLAGS)

    fun decode(code: String): String = String(Base64.decode(code, FLAGS), Charsets.UTF_8)
}
