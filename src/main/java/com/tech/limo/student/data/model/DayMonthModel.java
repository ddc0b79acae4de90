/*
 * Holds a day and a month that are set once through the constructor; Gson writes and reads them
 * under the keys day and month.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cell of the Jalali date picker: day of month and month 1..12.
 */
public class DayMonthModel {

    @SerializedName("day")
    @Expose
    private int day;
    @SerializedName("month")
    @Expose
    private int month;

    public DayMonthModel(int day, int month) {
        this.day = day;
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }
}
