/*
 * Gives reservation searches their default time list by mapping the slots DateTimeUtils builds
 * into ClassTime objects.
 */
package com.tech.limo.student.utils

import com.tech.limo.student.data.model.ClassTime

object ReservationUtils {

    /**
     * Every 90-minute slot of the coming seven days, so a search without a chosen time matches
     * any time.
     */
    fun defaultList(): List<ClassTime> = DateTimeUtils.createTimeSlots(0).map { it.map() }
}
