/*
 * Without @SerializedName, the JSON keys must match the property names HasUnread and ReqAction
 * exactly.
 */
package com.tech.limo.student.data.model

data class NotificationStatus(
    val HasUnread: Boolean,
    val ReqAction: String
)
