/*
 * Holds one record that Gson fills from JSON under the @SerializedName keys, plus a few read-only
 * views built from it. Most getters return the raw fields. getMobile and getOstadFullName build
 * display text. getTimeDif rebuilds a start moment from classDatePe and startTime, then passes the
 * current time and that moment to printDifference, which formats the time remaining; nothing is
 * cached, so each call recomputes.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.GregorianCalendar;

import jalali.JalaliDate;

@SuppressWarnings("unused")
public class ClassSessionBeansAsStudent {

    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;
    @SerializedName("classlink")
    @Expose
    private String classlink;
    @SerializedName("classtypeid")
    @Expose
    private int classtypeid;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("imageadd")
    @Expose
    private String imageadd;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("ostadfamily")
    @Expose
    private String ostadfamily;
    @SerializedName("ostadname")
    @Expose
    private String ostadname;
    @SerializedName("overdate")
    @Expose
    private int overdate;
    @SerializedName("reverseByOstad")
    @Expose
    private String reverseByOstad;
    @SerializedName("reverseByStudent")
    @Expose
    private String reverseByStudent;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;

    public boolean isLoading = false;

    public int getAmount() {
        return amount;
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public String getClasslink() {
        return classlink;
    }

    public int getClasstypeid() {
        return classtypeid;
    }

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageadd() {
        return imageadd;
    }


    /**
     * Maps a missing Cmobileno to an empty string, so the result needs no null check.
     */
    public String getMobile() {
        return (Cmobileno==null)?"":Cmobileno;
    }

    /**
     * Joins the two name parts with one space; by Java string concatenation, a null part shows as
     * the text null.
     */
    public String getOstadFullName() {
        return ostadname + " " + ostadfamily;
    }

    public String getOstadfamily() {
        return ostadfamily;
    }

    public String getOstadname() {
        return ostadname;
    }

    public int getOverdate() {
        return overdate;
    }

    public String getReverseByOstad() {
        return reverseByOstad;
    }

    public String getReverseByStudent() {
        return reverseByStudent;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns an empty string when classDatePe has no slash. Otherwise it needs at least three
     * numeric slash-separated parts and a startTime with at least two colon-separated numbers. Any
     * other shape throws NumberFormatException or ArrayIndexOutOfBoundsException.
     */
    public String getTimeDif() {
        if (classDatePe.contains("/")) {
            long gDate = Calendar.getInstance().getTimeInMillis();
            String[] dates = classDatePe.split("/");
            String[] times = startTime.split(":");
            JalaliDate jalaliDate = new JalaliDate(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
            GregorianCalendar gType = jalaliDate.toGregorianCalendar();
            // Hours and then minutes from startTime are added to the converted calendar, giving
            // the start moment compared against now.
            gType.add(Calendar.HOUR, Integer.parseInt(times[0]));
            gType.add(Calendar.MINUTE, Integer.parseInt(times[1]));
            String csDate = printDifference(gDate, gType.getTimeInMillis());
            return csDate;
        } else {
            return "";
        }
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Splits endDate minus startDate into whole days, hours and minutes by successive division and
     * remainder, dropping seconds. For 90,061,000 ms, 1 day leaves 3,661,000, 1 hour leaves
     * 61,000, and that gives 1 minute. If endDate is earlier, the truncating division yields zero
     * or negative parts.
     */
    public String printDifference(long startDate, long endDate) {
        //milliseconds
        long different = endDate - startDate;

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;

        return elapsedDays + " روز و " + elapsedHours + " ساعت و " + elapsedMinutes + "دقیقه" + " مانده";
    }

}
