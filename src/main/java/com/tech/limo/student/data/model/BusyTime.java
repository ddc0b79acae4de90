/*
 * Gson-parsed time slot with a date string classDatePe, a numeric classTypeId, and start and end
 * times. The times stay raw strings, so callers parse them.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusyTime {

    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;
    @SerializedName("classTypeId")
    @Expose
    private long classTypeId;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("startTime")
    @Expose
    private String startTime;

    public String getClassDatePe() {
        return classDatePe;
    }

    public long getClassTypeId() {
        return classTypeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

}
