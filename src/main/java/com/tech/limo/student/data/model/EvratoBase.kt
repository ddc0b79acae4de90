/*
 * Wraps one server reply: a return code and message, the list of items, an optional list of the
 * student's class sessions and a total count.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoBase(
    @SerializedName("retCode") @Expose val retCode: Int,
    @SerializedName("retMsg") @Expose val retMsg: String?,
    @SerializedName("Items") @Expose val items: List<EvratoItem>,
    @SerializedName("classSessionBeansAsStudent")@Expose val myClasses:List<StudentClassItem>?,
    @SerializedName("Total") @Expose val total: Int
)
