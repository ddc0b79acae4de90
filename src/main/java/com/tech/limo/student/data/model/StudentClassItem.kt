/*
 * Holds one student class record that Gson fills from the listed JSON keys, and builds display
 * text from it. getTimeDif turns the Jalali classDatePe plus startTime into a Gregorian instant,
 * then passes the gap from now to printDifference, which writes it as Persian days, hours and
 * minutes. isLoading is declared outside the constructor, so the generated copy and toString leave
 * it out, yet equals and hashCode include it.
 */
package com.tech.limo.student.data.model

import jalali.JalaliDate
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Objects

data class StudentClassItem(
    @SerializedName("amount")
    @Expose
    var amount: Long,

    @SerializedName("Cmobileno")
    @Expose
    var Cmobileno: String = "",

    @SerializedName("classDatePe")
    @Expose
    var classDatePe: String = "",

    @SerializedName("day")
    @Expose
    var `day`: String = "",

    @SerializedName("classtypeid")
    @Expose
    var classtypeid: Int,

    @SerializedName("imageadd")
    @Expose
    var imageadd: String? = "",

    @SerializedName("ostadfamily")
    @Expose
    var ostadfamily: String,

    @SerializedName("ostadname")
    @Expose
    var ostadname: String = "",

    @SerializedName("classlink")
    @Expose
    var classlink: String? = "",

    @SerializedName("overdate")
    @Expose
    var overdate: Int,

    @SerializedName("startTime")
    @Expose
    var startTime: String = "",

    @SerializedName("endTime")
    @Expose
    var endTime: String = "",

    @SerializedName("uniqueId")
    @Expose
    var uniqueId: String = "",

    @SerializedName("title")
    @Expose
    var title: String = "",
) {
    /**
     * Set after construction; since equals and hashCode read it, toggling it changes the equality
     * and hash of an item already held in a set or map.
     */
    var isLoading: Boolean = false

    /**
     * Equality and hashCode both use uniqueId, classtypeid, Cmobileno and isLoading.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StudentClassItem
        if (uniqueId != other.uniqueId) return false
        if (classtypeid != other.classtypeid) return false
        if (Cmobileno != other.Cmobileno) return false
        if (isLoading != other.isLoading) return false
        return true
    }

    fun getFullName(): String {
        // An empty ostadfamily yields just ostadname, with no trailing space.
        return if (ostadfamily.isNotEmpty()) "$ostadname $ostadfamily" else ostadname
    }

    fun getTimeDif(): String {
        // Without a slash the date is not parsed and an empty string is returned.
        if (classDatePe.contains("/")) {
            val now = Calendar.getInstance().timeInMillis
            val dates = classDatePe.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
            val singleTime = startTime.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
            // The slash-separated parts go to JalaliDate in order; fewer than three parts or
            // non-numeric text throws here.
            val classTime = JalaliDate(dates[0].toInt(), dates[1].toInt(), dates[2].toInt())
                .toGregorianCalendar()
            // startTime must hold hour:minute, so "14:30" adds 14 hours and 30 minutes to the
            // converted date; a value without minutes throws.
            classTime.add(Calendar.HOUR, singleTime[0].toInt())
            classTime.add(Calendar.MINUTE, singleTime[1].toInt())
            return printDifference(now, classTime.timeInMillis)
        }
        return ""
    }

    /**
     * Splits endDate minus startDate into whole days, hours and minutes, dropping seconds;
     * 90,061,000 ms gives 1 day, then 3,661,000 gives 1 hour, then 61,000 gives 1 minute.
     */
    private fun printDifference(startDate: Long, endDate: Long): String {
        //milliseconds
        var different = endDate - startDate

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different %= daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli
        var t = ""
        // Parts that are zero or negative are skipped, so a class time already past leaves only
        // the trailing word.
        t = if (elapsedDays > 0L) {
            "$elapsedDays روز"
        } else {
            ""
        }
        // The joining word is added only after a nonzero earlier part.
        if (elapsedHours > 0L) t += if (elapsedDays > 0) " و $elapsedHours ساعت" else "$elapsedHours ساعت"
        if (elapsedMinutes > 0L) t += if (elapsedHours > 0) " و $elapsedMinutes دقیقه" else "$elapsedMinutes دقیقه"
        return "$t مانده"
    }

    override fun hashCode(): Int {
        return Objects.hash(
            uniqueId,
            classtypeid,
            Cmobileno,
            isLoading
        )
    }
}
