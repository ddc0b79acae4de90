/*
 * Gson response carrying a return code, an optional message and a list of payment types that may
 * be null.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.SerializedName

data class PaymentTypeResponse(
    @SerializedName("retCode") val retCode: Int,
    @SerializedName("retMsg") val retMsg: String?,
    @SerializedName("PaymentTypes") val paymentTypes: List<PaymentType>?
)
