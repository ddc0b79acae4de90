/*
 * Formats a JalaliDate as year/month/day, padding month and day to two digits, so month 3 and day
 * 7 become 03 and 07.
 */
package app.util

import jalali.JalaliDate

fun JalaliDate.formatDate(): String {
    var month = this.month.toString()
    var day = this.day.toString()
    if (month.length == 1) month = "0" + this.month
    if (day.length == 1) day = "0" + this.day
    return "$year/$month/$day"
}
