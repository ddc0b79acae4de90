/*
 * Formats a millisecond duration as mm:ss, or as hh:mm:ss once it reaches an hour; Locale.US keeps
 * the digits ASCII.
 */
package app.util

import java.util.Locale

fun formatDuration(duration: Long): String {
    if (duration == 0L)
        return "00:00"
    val buf = java.lang.StringBuffer()
    val remainedDuration = duration
    // For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, printed as 01:02:05. 65,000
    // ms prints as 01:05, and anything under a second prints as 00:00.
    val hours = (remainedDuration / (1000 * 60 * 60)).toInt()
    val minutes = ((remainedDuration % (1000 * 60 * 60)) / (1000 * 60)).toInt()
    val seconds = ((remainedDuration % (1000 * 60 * 60)) % (1000 * 60) / 1000).toInt()
    if (hours == 0) {
        buf
            .append(String.format(Locale.US, "%02d", minutes))
            .append(":")
            .append(String.format(Locale.US, "%02d", seconds))
    } else {
        buf
            .append(String.format(Locale.US, "%02d", hours))
            .append(":")
            .append(String.format(Locale.US, "%02d", minutes))
            .append(":")
            .append(String.format(Locale.US, "%02d", seconds))
    }
    return buf.toString()
}
