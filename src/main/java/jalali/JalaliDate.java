/*
 * Converts between Jalali and Gregorian dates by day counts. The GregorianCalendar constructor
 * turns a date into a day number and peels off 33-year, 4-year and 1-year runs. toGregorian goes
 * the other way, peeling off 400-year, 100-year, 4-year and 1-year runs. Fields are final and set
 * only by the constructors. getDayOfWeek, getWeekdayName and toGregorianCalendar all go through
 * toGregorian, which builds a new calendar on every call.
 */
package jalali;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A Jalali (Shamsi) date: year, month 1..12 and day of month, converted to and from the Gregorian
 * calendar with the 33-year arithmetic rule.
 */
public class JalaliDate {

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    // Indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first).
    private static final String[] WEEKDAY_NAMES = {"یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه", "شنبه"};

    /**
     * Days of a common year before each Gregorian month, indexed by month - 1. February 29 comes
     * from the leap-day count instead.
     */
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212,
            243, 273, 304, 334};

    private final int year;
    private final int month;
    private final int day;

    /**
     * Values are stored unchecked. A month outside 1..12 makes getMonthName throw
     * ArrayIndexOutOfBoundsException.
     */
    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Only the calendar's year, month and day of month are read.
     */
    public JalaliDate(GregorianCalendar calendar) {
        int gy = calendar.get(Calendar.YEAR);
        int gm = calendar.get(Calendar.MONTH) + 1;
        int gd = calendar.get(Calendar.DAY_OF_MONTH);
        // Counting leap days up to gy + 1 from March on adds this year's February 29 once it has
        // passed, which the fixed table leaves out.
        int gy2 = gm > 2 ? gy + 1 : gy;
        // For 2024-03-20 this sums to 1094997.
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
                + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1];
        // 12053 is 33 × 365 + 8, one 33-year cycle. 1094997 holds 90 cycles, so jy is 1375 and
        // days is 10227.
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        // 1461 is 4 × 365 + 1. 10227 is exactly 7 × 1461, so jy becomes 1403 and days becomes 0.
        jy += 4 * (days / 1461);
        days %= 1461;
        // The first year of each 1461-day run spans days 0..365; past it, (days - 1) / 365 counts
        // the later years.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        this.year = (int) jy;
        // days is the 0-based day of the year. Days 0..185 are six months of 31 days, so the
        // example's 0 gives 1403/1/1, and 186 would give month 7, day 1.
        if (days < 186) {
            this.month = 1 + (int) (days / 31);
            this.day = 1 + (int) (days % 31);
        } else {
            this.month = 7 + (int) ((days - 186) / 30);
            this.day = 1 + (int) ((days - 186) % 30);
        }
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getMonthName() {
        return MONTH_NAMES[month - 1];
    }

    /**
     * The weekday as java.util.Calendar.DAY_OF_WEEK numbers it: 1 is Sunday, 7 is Saturday.
     */
    public int getDayOfWeek() {
        return toGregorian().get(Calendar.DAY_OF_WEEK);
    }

    public String getWeekdayName() {
        return WEEKDAY_NAMES[getDayOfWeek() - 1];
    }

    /**
     * 31 days for the first six months, 30 for the next five, and 29 or 30 for Esfand.
     */
    public int getMonthLength() {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeapYear() ? 30 : 29;
    }

    private boolean isLeapYear() {
        // Leap when the cycle position is 1, 5, ..., 29. For 1403, 2999 % 33 is 29, so its Esfand
        // has 30 days.
        switch ((year + 1596) % 33) {
            case 1: case 5: case 9: case 13: case 17: case 21: case 25: case 29:
                return true;
            default:
                return false;
        }
    }

    /**
     * Midnight of this date in the default time zone.
     */
    public GregorianCalendar toGregorian() {
        long jy = year + 1595L;
        // Day number of this date; 1403/1/1 gives 739330, the reverse of the example above.
        long days = -355668L + 365L * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day
                + (month < 7 ? (month - 1) * 31 : (month - 7) * 30 + 186);
        // 146097 days make 400 Gregorian years. 739330 is 5 of them (gy 2000) plus 8845.
        long gy = 400 * (days / 146097);
        days %= 146097;
        // Handles the later centuries of a 400-year run, which have 36524 days; the example's 8845
        // skips this branch.
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        // 8845 is 6 × 1461 + 79, so gy becomes 2024 and days becomes 79.
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // The 1-based day of the year, 80 in the example.
        int gd = (int) days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        // Subtracts month lengths until gd fits: 80 - 31 - 29 leaves 20 with gm 2. gm stays
        // 0-based, as GregorianCalendar expects, giving 20 March 2024.
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new GregorianCalendar((int) gy, gm, gd);
    }

    public GregorianCalendar toGregorianCalendar() {
        return toGregorian();
    }
}
