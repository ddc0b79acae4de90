/*
 * One selectable payment option parsed by Gson, with display text, a numeric value and disabled
 * and selected flags.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.SerializedName

data class PaymentType(
    @SerializedName("Text") val text: String,
    @SerializedName("Value") val value: Int,
    @SerializedName("Disabled") val disabled: Boolean,
    @SerializedName("Selected") val selected: Boolean
)
