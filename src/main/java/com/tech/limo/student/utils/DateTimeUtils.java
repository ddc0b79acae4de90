/*
 * Handles Persian-digit text and Jalali-style date labels, builds a fixed weekly grid of 90-minute
 * time blocks, and starts a plain-text share chooser. Each date method rebuilds a midnight
 * GregorianCalendar from only the year, month and day of the given Calendar before passing it to
 * JalaliDate, so the time of day never affects the result. The number helpers form a chain:
 * formatThousands calls cleanNumericString, which calls toEnglishDigits, before parsing and
 * grouping. createTimeSlots takes its day labels from getWeekdayIndex, which maps JalaliDate's
 * weekday through toZeroBasedWeekday.
 */
package com.tech.limo.student.utils;

import android.content.Context;
import android.content.Intent;

import com.tech.limo.student.data.model.TimeBlock;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import jalali.JalaliDate;

public final class DateTimeUtils {
    /**
     * Maps the ten Persian digits to ASCII digits and the Arabic thousands separator to a comma,
     * so "۱۲۳" becomes "123". Every other character passes through unchanged. The argument must
     * not be null, because length() is called first.
     */
    public static String toEnglishDigits(String str) {
        if (str.length() == 0) {
            return "";
        }
        return str.replace("۰", "0").replace("۱", "1").replace("۲", "2").replace("۳", "3").replace("۴", "4").replace("۵", "5").replace("۶", "6").replace("۷", "7").replace("۸", "8").replace("۹", "9").replace("٬", ",");
    }

    public static String cleanNumericString(String str) {
        // Strips ASCII commas, Arabic thousands separators, spaces and dots, then converts the
        // digits, so "۱٬۲۵۰" becomes "1250". The dot is removed with the literal replace, because
        // replaceAll(".") would treat it as a regex matching every character.
        return toEnglishDigits(str.replaceAll(",", "").replaceAll("٬", "").replaceAll(" ", "").replace(".", "").trim());
    }

    public static String formatDayAndMonth(Calendar calendar) {
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH. The result is
        // the unpadded day, a space and the month name, for example "7 " followed by the name.
        JalaliDate date = new JalaliDate(new GregorianCalendar(calendar.get(1), calendar.get(2), calendar.get(5)));
        return date.getDay() + " " + date.getMonthName();
    }

    public static String weekdayName(Calendar calendar) {
        return new JalaliDate(new GregorianCalendar(calendar.get(1), calendar.get(2), calendar.get(5))).getWeekdayName();
    }

    // Builds 90-minute slots for seven consecutive days, starting dayOffset days from today.
    public static List<TimeBlock> createTimeSlots(int dayOffset) {
        ArrayList<TimeBlock> arrayList = new ArrayList<>();
        // Starts from the current moment in the default time zone; only the date part matters to
        // getWeekdayIndex.
        Calendar instance = Calendar.getInstance();
        // Field 5 is DAY_OF_MONTH. add() rolls across month and year ends, and a negative offset
        // starts in the past.
        instance.add(5, dayOffset);
        // Each day label is a weekday index string from getWeekdayIndex, not a date.
        String day1 = String.valueOf(getWeekdayIndex(instance));
        instance.add(5, 1);
        String day2 = String.valueOf(getWeekdayIndex(instance));
        instance.add(5, 1);
        String day3 = String.valueOf(getWeekdayIndex(instance));
        instance.add(5, 1);
        String day4 = String.valueOf(getWeekdayIndex(instance));
        instance.add(5, 1);
        String day5 = String.valueOf(getWeekdayIndex(instance));
        instance.add(5, 1);
        String day6 = String.valueOf(getWeekdayIndex(instance));
        instance.add(5, 1);
        String day7 = String.valueOf(getWeekdayIndex(instance));
        // Rows go slot by slot, each slot once per day in day1..day7 order, giving 16 × 7 = 112
        // blocks. Block i covers slot i / 7 on day (i % 7) + 1, so i = 9 is 01:30–03:00 on day3.
        // The last slot ends at "24:00", not "00:00".
        arrayList.add(new TimeBlock("00:00", "01:30", day1, true));
        arrayList.add(new TimeBlock("00:00", "01:30", day2, true));
        arrayList.add(new TimeBlock("00:00", "01:30", day3, true));
        arrayList.add(new TimeBlock("00:00", "01:30", day4, true));
        arrayList.add(new TimeBlock("00:00", "01:30", day5, true));
        arrayList.add(new TimeBlock("00:00", "01:30", day6, true));
        arrayList.add(new TimeBlock("00:00", "01:30", day7, true));
        arrayList.add(new TimeBlock("01:30", "03:00", day1, true));
        arrayList.add(new TimeBlock("01:30", "03:00", day2, true));
        arrayList.add(new TimeBlock("01:30", "03:00", day3, true));
        arrayList.add(new TimeBlock("01:30", "03:00", day4, true));
        arrayList.add(new TimeBlock("01:30", "03:00", day5, true));
        arrayList.add(new TimeBlock("01:30", "03:00", day6, true));
        arrayList.add(new TimeBlock("01:30", "03:00", day7, true));
        arrayList.add(new TimeBlock("03:00", "04:30", day1, true));
        arrayList.add(new TimeBlock("03:00", "04:30", day2, true));
        arrayList.add(new TimeBlock("03:00", "04:30", day3, true));
        arrayList.add(new TimeBlock("03:00", "04:30", day4, true));
        arrayList.add(new TimeBlock("03:00", "04:30", day5, true));
        arrayList.add(new TimeBlock("03:00", "04:30", day6, true));
        arrayList.add(new TimeBlock("03:00", "04:30", day7, true));
        arrayList.add(new TimeBlock("04:30", "06:00", day1, true));
        arrayList.add(new TimeBlock("04:30", "06:00", day2, true));
        arrayList.add(new TimeBlock("04:30", "06:00", day3, true));
        arrayList.add(new TimeBlock("04:30", "06:00", day4, true));
        arrayList.add(new TimeBlock("04:30", "06:00", day5, true));
        arrayList.add(new TimeBlock("04:30", "06:00", day6, true));
        arrayList.add(new TimeBlock("04:30", "06:00", day7, true));
        arrayList.add(new TimeBlock("06:00", "07:30", day1, true));
        arrayList.add(new TimeBlock("06:00", "07:30", day2, true));
        arrayList.add(new TimeBlock("06:00", "07:30", day3, true));
        arrayList.add(new TimeBlock("06:00", "07:30", day4, true));
        arrayList.add(new TimeBlock("06:00", "07:30", day5, true));
        arrayList.add(new TimeBlock("06:00", "07:30", day6, true));
        arrayList.add(new TimeBlock("06:00", "07:30", day7, true));
        arrayList.add(new TimeBlock("07:30", "09:00", day1, true));
        arrayList.add(new TimeBlock("07:30", "09:00", day2, true));
        arrayList.add(new TimeBlock("07:30", "09:00", day3, true));
        arrayList.add(new TimeBlock("07:30", "09:00", day4, true));
        arrayList.add(new TimeBlock("07:30", "09:00", day5, true));
        arrayList.add(new TimeBlock("07:30", "09:00", day6, true));
        arrayList.add(new TimeBlock("07:30", "09:00", day7, true));
        arrayList.add(new TimeBlock("09:00", "10:30", day1, true));
        arrayList.add(new TimeBlock("09:00", "10:30", day2, true));
        arrayList.add(new TimeBlock("09:00", "10:30", day3, true));
        arrayList.add(new TimeBlock("09:00", "10:30", day4, true));
        arrayList.add(new TimeBlock("09:00", "10:30", day5, true));
        arrayList.add(new TimeBlock("09:00", "10:30", day6, true));
        arrayList.add(new TimeBlock("09:00", "10:30", day7, true));
        arrayList.add(new TimeBlock("10:30", "12:00", day1, true));
        arrayList.add(new TimeBlock("10:30", "12:00", day2, true));
        arrayList.add(new TimeBlock("10:30", "12:00", day3, true));
        arrayList.add(new TimeBlock("10:30", "12:00", day4, true));
        arrayList.add(new TimeBlock("10:30", "12:00", day5, true));
        arrayList.add(new TimeBlock("10:30", "12:00", day6, true));
        arrayList.add(new TimeBlock("10:30", "12:00", day7, true));
        arrayList.add(new TimeBlock("12:00", "13:30", day1, true));
        arrayList.add(new TimeBlock("12:00", "13:30", day2, true));
        arrayList.add(new TimeBlock("12:00", "13:30", day3, true));
        arrayList.add(new TimeBlock("12:00", "13:30", day4, true));
        arrayList.add(new TimeBlock("12:00", "13:30", day5, true));
        arrayList.add(new TimeBlock("12:00", "13:30", day6, true));
        arrayList.add(new TimeBlock("12:00", "13:30", day7, true));
        arrayList.add(new TimeBlock("13:30", "15:00", day1, true));
        arrayList.add(new TimeBlock("13:30", "15:00", day2, true));
        arrayList.add(new TimeBlock("13:30", "15:00", day3, true));
        arrayList.add(new TimeBlock("13:30", "15:00", day4, true));
        arrayList.add(new TimeBlock("13:30", "15:00", day5, true));
        arrayList.add(new TimeBlock("13:30", "15:00", day6, true));
        arrayList.add(new TimeBlock("13:30", "15:00", day7, true));
        arrayList.add(new TimeBlock("15:00", "16:30", day1, true));
        arrayList.add(new TimeBlock("15:00", "16:30", day2, true));
        arrayList.add(new TimeBlock("15:00", "16:30", day3, true));
        arrayList.add(new TimeBlock("15:00", "16:30", day4, true));
        arrayList.add(new TimeBlock("15:00", "16:30", day5, true));
        arrayList.add(new TimeBlock("15:00", "16:30", day6, true));
        arrayList.add(new TimeBlock("15:00", "16:30", day7, true));
        arrayList.add(new TimeBlock("16:30", "18:00", day1, true));
        arrayList.add(new TimeBlock("16:30", "18:00", day2, true));
        arrayList.add(new TimeBlock("16:30", "18:00", day3, true));
        arrayList.add(new TimeBlock("16:30", "18:00", day4, true));
        arrayList.add(new TimeBlock("16:30", "18:00", day5, true));
        arrayList.add(new TimeBlock("16:30", "18:00", day6, true));
        arrayList.add(new TimeBlock("16:30", "18:00", day7, true));
        arrayList.add(new TimeBlock("18:00", "19:30", day1, true));
        arrayList.add(new TimeBlock("18:00", "19:30", day2, true));
        arrayList.add(new TimeBlock("18:00", "19:30", day3, true));
        arrayList.add(new TimeBlock("18:00", "19:30", day4, true));
        arrayList.add(new TimeBlock("18:00", "19:30", day5, true));
        arrayList.add(new TimeBlock("18:00", "19:30", day6, true));
        arrayList.add(new TimeBlock("18:00", "19:30", day7, true));
        arrayList.add(new TimeBlock("19:30", "21:00", day1, true));
        arrayList.add(new TimeBlock("19:30", "21:00", day2, true));
        arrayList.add(new TimeBlock("19:30", "21:00", day3, true));
        arrayList.add(new TimeBlock("19:30", "21:00", day4, true));
        arrayList.add(new TimeBlock("19:30", "21:00", day5, true));
        arrayList.add(new TimeBlock("19:30", "21:00", day6, true));
        arrayList.add(new TimeBlock("19:30", "21:00", day7, true));
        arrayList.add(new TimeBlock("21:00", "22:30", day1, true));
        arrayList.add(new TimeBlock("21:00", "22:30", day2, true));
        arrayList.add(new TimeBlock("21:00", "22:30", day3, true));
        arrayList.add(new TimeBlock("21:00", "22:30", day4, true));
        arrayList.add(new TimeBlock("21:00", "22:30", day5, true));
        arrayList.add(new TimeBlock("21:00", "22:30", day6, true));
        arrayList.add(new TimeBlock("21:00", "22:30", day7, true));
        arrayList.add(new TimeBlock("22:30", "24:00", day1, true));
        arrayList.add(new TimeBlock("22:30", "24:00", day2, true));
        arrayList.add(new TimeBlock("22:30", "24:00", day3, true));
        arrayList.add(new TimeBlock("22:30", "24:00", day4, true));
        arrayList.add(new TimeBlock("22:30", "24:00", day5, true));
        arrayList.add(new TimeBlock("22:30", "24:00", day6, true));
        arrayList.add(new TimeBlock("22:30", "24:00", day7, true));
        return arrayList;
    }

    /**
     * Builds the same text as formatDayAndMonth for the same calendar date.
     */
    public static String formatDayAndMonthLabel(Calendar calendar) {
        JalaliDate date = new JalaliDate(new GregorianCalendar(calendar.get(1), calendar.get(2), calendar.get(5)));
        return date.getDay() + " " + date.getMonthName();
    }

    public static String formatNumericDate(Calendar calendar) {
        JalaliDate date = new JalaliDate(new GregorianCalendar(calendar.get(1), calendar.get(2), calendar.get(5)));
        StringBuilder sb = new StringBuilder();
        sb.append(date.getYear());
        sb.append("/");
        // The ternary mixes a String and an Integer, so append(Object) is used. Month 3 and day 7
        // give "/03/07" after the unpadded year.
        sb.append(date.getMonth() < 10 ? "0" + date.getMonth() : Integer.valueOf(date.getMonth()));
        sb.append("/");
        sb.append(date.getDay() < 10 ? "0" + date.getDay() : Integer.valueOf(date.getDay()));
        return sb.toString();
    }

    public static int toZeroBasedWeekday(int weekday) {
        // For 1..7 this equals weekday - 1. Any other value gives -1, which getWeekdayIndex passes
        // on unchanged and createTimeSlots would then store as the day label "-1".
        switch (weekday) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            default:
                return -1;
        }
    }

    public static int getWeekdayIndex(Calendar calendar) {
        // Goes through JalaliDate's getDayOfWeek, so which weekday becomes index 0 is set by that
        // library, not by Calendar.DAY_OF_WEEK.
        return toZeroBasedWeekday(new JalaliDate(new GregorianCalendar(calendar.get(1), calendar.get(2), calendar.get(5))).getDayOfWeek());
    }

    public static void shareText(Context context, String str) {
        // ACTION_SEND with type text/plain and EXTRA_TEXT. Wrapping it in a chooser makes the user
        // pick the target app each time.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        try {
            intent.putExtra("android.intent.extra.TEXT", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        context.startActivity(Intent.createChooser(intent, "اشتراک گذاری"));
    }

    public static String formatThousands(String str) {
        // Null or empty input returns "" before any cleaning.
        if (str != null && str.length() != 0) {
            String cleanNumericString = cleanNumericString(str.trim());
            // The literal text "null" also yields "" instead of reaching parseLong.
            if (!cleanNumericString.equals("null")) {
                // parseLong throws NumberFormatException unless the cleaned text is an optionally
                // signed run of digits that fits a long. The pattern groups digits in threes, so
                // "۱۲۳۴۵۶۷" becomes "1,234,567", with the separator and digits taken from the
                // default locale.
                return new DecimalFormat("#,###,###").format(Long.parseLong(cleanNumericString));
            }
        }
        return "";
    }
}
