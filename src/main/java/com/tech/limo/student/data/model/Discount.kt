/*
 * Describes a discount code with its expiry date string and its usage count, which Gson fills from
 * the Expire, Count and Code keys, and which can be passed as a Parcelable. Two helpers turn the
 * count and the time left before expiry into Persian display text. The parcel constructor reads
 * the fields in the order writeToParcel writes them: expireDate, count, then code.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import app.util.parseDateTime
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Discount(
    @SerializedName("Expire")
    val expireDate: String,
    @SerializedName("Count")
    val count: Long,
    @SerializedName("Code")
    val code: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }


    fun countString() = "$count بار استفاده"

    /**
     * Returns an empty string when parseDateTime yields null for expireDate. Returns a fixed
     * expired label when the expiry time is already in the past.
     */
    fun expireDateString(): String {
        val expDate = expireDate.parseDateTime() ?: return ""
        val currentDate = Date()
        val diffInMs: Long = expDate.time - currentDate.time
        if (diffInMs < 0)
            return "منقضی شده"
        val diffInSec: Long = diffInMs / 1000
        val diffInMinutes = diffInSec / 60
        val diffInHours = diffInMinutes / 60
        val diffInDays = diffInHours / 24
        // Each unit comes from integer division. A month counts as 30 days and a year as 12 such
        // months, so 45 days left gives diffInMonths 1, and 359 days gives 11 months and 0 years.
        val diffInMonths = diffInDays / 30
        val diffInYears = diffInMonths / 12
        // Only the largest nonzero unit is shown. Anything under one full minute falls through to
        // the fixed one-minute label.
        val diff = when {
            diffInYears > 0 -> "$diffInYears سال"
            diffInMonths > 0 -> "$diffInMonths ماه"
            diffInDays > 0 -> "$diffInDays روز"
            diffInHours > 0 -> "$diffInHours ساعت"
            diffInMinutes > 0 -> "$diffInMinutes دقیقه"
            else -> "یک دقیقه"
        }
        return String.format("قابل استفاده تا %s دیگر", diff)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expireDate)
        parcel.writeLong(count)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(parcel)
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
