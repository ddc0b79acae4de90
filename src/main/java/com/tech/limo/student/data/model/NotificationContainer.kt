/*
 * Gson response holding one page of notifications, together with the overall total, the page
 * count, a return code and an optional message.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.SerializedName

data class NotificationContainer(
    @SerializedName("Total") val total: Int,
    @SerializedName("PageCount") val pageCount: Int,
    @SerializedName("Notifications") val notifications: List<Notification>,
    @SerializedName("RetCode") val retCode: Int,
    @SerializedName("RetMsg") val retMsg: String?
)
