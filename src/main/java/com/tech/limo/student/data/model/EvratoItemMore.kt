/*
 * Wraps a response mapped by Gson: a return code, a message, an optional EvratoItem and a separate
 * teachers list. Equality and hashing are written by hand over all four constructor fields and
 * handle nulls.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoItemMore(
    @Expose
    @SerializedName("retCode")
    val retCode: Int,
    @Expose
    @SerializedName("retMsg")
    val retMsg: String?,
    @Expose
    @SerializedName("Data")
    val data: EvratoItem?,
    @Expose
    @SerializedName("Teachers")
    val teachers: List<EvratoTeacher>?,
) {
    /**
     * Equality depends on data, so it follows EvratoItem's rules and ignores its loading flags and
     * studentClasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvratoItemMore) return false

        if (retCode != other.retCode) return false
        if (retMsg != other.retMsg) return false
        if (data != other.data) return false
        // This list is separate from data.teachers, and both are compared.
        if (teachers != other.teachers) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals with a multiplier of 31, and a null field
     * adds 0, so responses that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = retCode.hashCode()
        result = 31 * result + (retMsg?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (teachers?.hashCode() ?: 0)

        return result
    }
}
