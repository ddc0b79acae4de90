/*
 * Extension helpers that turn server date text and slash-separated Jalali dates into a Date or
 * epoch milliseconds, map a status string's last character to a color resource, sort file paths
 * into image, video and audio by their endings, and format the span between two timestamps. Each
 * function stands alone and keeps no shared state.
 */
package app.util

import android.annotation.SuppressLint
import jalali.JalaliDate
import com.tech.limo.student.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun String.parseDateTime(): Date? {
    val dateStringFormat = "yyyy-MM-dd'T'HH:mm:ss"
    // The pattern has no zone part, so the text is read in the device's default time zone.
    // DateFormat.parse stops after the seconds field and ignores trailing text such as fractions.
    // A malformed string returns null after the stack trace is printed.
    val dateFormat = SimpleDateFormat(dateStringFormat)
    var parsedDate: Date?
    try {
        parsedDate = dateFormat.parse(this)
    } catch (e: ParseException) {
        parsedDate = null
        e.printStackTrace()
    }
    return parsedDate
}

/**
 * Empty text maps to gray. Otherwise the last character's code minus 1574 picks the color: a
 * character with code 1577 gives 3 and success_green. Any offset not listed, including negative
 * ones, gives gray_700.
 */
fun String.getStatusColorRes(): Int {
    return if (isEmpty()) {
        R.color.gray
    } else {
        // The color is picked from the code of the last character
        when (last().code - 1574) {
            1, 5, 12, 24, 31 -> R.color.gray
            2, 7, 18, 21, 29 -> R.color.orange
            3, 9, 15, 28, 30 -> R.color.success_green
            8, 11, 22, 23 -> R.color.error_red
            10, 14, 17, 19, 20, 25, 26 -> R.color.purple
            else -> R.color.gray_700
        }
    }
}

/**
 * Expects year/month/day, where the day may be followed by a space or hyphen and then HH:mm. Text
 * without a slash returns 0. For example, "1402/1/5 10:30" takes the calendar that toGregorian
 * returns for Jalali 1402-1-5 and adds 10 hours and 30 minutes to it. Fewer than three parts or
 * non-numeric fields throw instead of returning 0.
 */
fun String.parseToMillis(): Long {
    var millis = 0L
    if (this.contains("/")) {
        val parts = this.split("/".toRegex()).dropLastWhile { it.isEmpty() }
        val local = parts.toTypedArray()
        val time =
            if (parts[2].contains(" ")) parts[2].split(" ").toTypedArray() else
                if (parts[2].contains("-")) parts[2].split("-").toTypedArray() else
                    arrayOf(parts[2])
        // The colon check runs on the whole string, but time is only applied when the day part was
        // also split into two pieces.
        val hasTime = contains(":")
        val calendar = JalaliDate(local[0].toInt(), local[1].toInt(), time[0].toInt()).toGregorian()
        if (hasTime && time.size > 1) {
            val timeParts = time[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }
            val t = timeParts.toTypedArray()
            calendar.add(Calendar.HOUR, t[0].toInt())
            calendar.add(Calendar.MINUTE, t[1].toInt())
        }
        millis = calendar.timeInMillis
    }

    return millis
}

fun String.isImageFile(): Boolean {
    return this.endsWith(".jpg") ||
            this.endsWith(".jpeg") ||
            this.endsWith(".png") ||
            this.endsWith(".bmp") ||
            this.endsWith(".webp")
}

fun String.isVideoFile(): Boolean {
    return this.endsWith(".mp4") ||
            this.endsWith(".wmv") ||
            this.endsWith(".mkv") ||
            this.endsWith(".mov") ||
            this.endsWith(".avi")
}

fun String.isAudioFile(): Boolean {
    return this.endsWith(".aac") ||
            this.endsWith(".m4a") ||
            this.endsWith(".mp3")
}

/**
 * Splits end minus start into days, hours and minutes. With no full day, 3,725,000 ms gives 1 h 2
 * min and "01:02". Zero hours drops the hour part and gives ":02". When days is above zero, the
 * day count and the two-digit hours are each followed by fixed Persian text, and minutes are left
 * out.
 */
fun formatDuration(start: Long, end: Long): String {
    val milliseconds = end - start
    val totalSeconds = milliseconds / 1000
    val days = totalSeconds / (24 * 60 * 60)
    val hours = (totalSeconds % (24 * 60 * 60)) / (60 * 60)
    val minutes = (totalSeconds % (60 * 60)) / 60
    val seconds = totalSeconds % 60

    var result = ""

    if (days > 0) {
        result += "$days روز و "
    }
    if (days == 0L) {
        if (hours.toString().length == 1) {
            result += if (hours > 0) "0${hours}" else ""
        } else if (hours > 0) {
            result += hours.toString()
        }
    } else {
        result += if (hours.toString().length == 1) "0$hours  ساعت" else "$hours  ساعت"
    }
    if (days == 0L) {
        result += if (minutes.toString().length == 1) ":0$minutes" else ":$minutes"
    }
    return result
}
