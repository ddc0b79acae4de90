/*
 * Gson-parsed class session with a date, start and end times, a student list, a link, an amount
 * and several other fields. Besides plain getters it derives a joined student-name string, a
 * student count as text, and a countdown to the session start. getTimeDif turns classDatePe and
 * startTime into epoch milliseconds through JalaliDate.toGregorian, then printDifference splits
 * the gap from now into days, hours and minutes.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import jalali.JalaliDate;

public class ClassSessionBeanAsOstad {
    @SerializedName("amount")
    @Expose
    private long amount;
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;
    @SerializedName("classStudents")
    @Expose
    private List<ClassStudents> classStudents;
    @SerializedName("classlink")
    @Expose
    private String classlink;
    @SerializedName("classtypeid")
    @Expose
    private int classtypeid;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("imageadd")
    @Expose
    private String imageadd;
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

    public long getAmount() {
        return amount;
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public List<ClassStudents> getClassStudents() {
        return classStudents;
    }

    public String getClasslink() {
        return classlink;
    }

    public int getClasstypeid() {
        return classtypeid;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageadd() {
        return imageadd;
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

    public String getStudentNames() {
        // A null or empty list gives an empty string.
        if (classStudents == null || classStudents.size() == 0) {
            return "";
        }

        // Starting from the first student and looping from index 1 puts the "، " separator only
        // between names. Students "A B" and "C D" give "A B، C D".
        String names = classStudents.get(0).getMyname() + " " + classStudents.get(0).getMyfamily();
        for (int i = 1; i < classStudents.size(); i++) {
            names = names + "، " + classStudents.get(i).getMyname() + " " + classStudents.get(i).getMyfamily();
        }

        return names;
    }

    public String getStudentSize() {
        // A null list counts as "0"; otherwise the size comes back as text.
        if (classStudents == null)
            return "0";
        return "" + classStudents.size();
    }

    public String getTimeDif() {
        // classDatePe must be year/month/day and startTime hour:minute; a null or malformed value
        // throws out of this method. For "1402/05/10" and "14:30", the calendar from toGregorian
        // gets 14 hours and then 30 minutes added before its millis are compared with now.
        long timeNow = Calendar.getInstance().getTimeInMillis();

        String[] parts1 = classDatePe.split("/");
        String[] parts2 = startTime.split(":");
        JalaliDate jalaliDate = new JalaliDate(Integer.parseInt(parts1[0]), Integer.parseInt(parts1[1]), Integer.parseInt(parts1[2]));
        GregorianCalendar calendar = jalaliDate.toGregorian();
        calendar.add(Calendar.HOUR, Integer.parseInt(parts2[0]));
        calendar.add(Calendar.MINUTE, Integer.parseInt(parts2[1]));
        long classTime = calendar.getTimeInMillis();

        return printDifference(timeNow, classTime);
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String printDifference(long startDate, long endDate) {
        // A positive difference means endDate is later. Seconds are dropped, not rounded.
        long different = endDate - startDate;

        // These products fit in an int (the largest is 86,400,000) before they widen to long.
        long daysInMilli = 1000 * 60 * 60 * 24;
        long hoursInMilli = 1000 * 60 * 60;
        long minutesInMilli = 1000 * 60;

        // Each step divides by one unit and keeps the remainder for the next. 93,780,000 ms gives
        // 1 day, then 7,380,000 ms gives 2 hours, then 180,000 ms gives 3 minutes.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        // Java division truncates toward zero, so a past time gives zero or negative parts:
        // -5,400,000 ms gives 0 days, -1 hours and -30 minutes.
        long elapsedMinutes = different / minutesInMilli;

        // The three counts are joined with fixed Persian labels, and the minute label follows its
        // number without a space.
        return elapsedDays + " روز و " + elapsedHours + " ساعت و " + elapsedMinutes + "دقیقه مانده";
    }

}
