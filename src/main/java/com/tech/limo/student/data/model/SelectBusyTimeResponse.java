/*
 * Adds the busyTimeBeans list to the reply fields inherited from BaseResponse;
 * AppApiHelper.doSelectBusyTime parses its reply into this type.
 */
package com.tech.limo.student.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The student's busy time slots.
 */
public class SelectBusyTimeResponse extends BaseResponse {

    @SerializedName("busyTimeBeans")
    @Expose
    private List<BusyTime> busyTimeBeans;

    /**
     * Null when the reply has no busyTimeBeans key.
     */
    public List<BusyTime> getBusyTimeBeans() {
        return busyTimeBeans;
    }
}
