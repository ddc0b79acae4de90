/*
 * Parcelable time slot holding a date, a start time, an end time and availability, which map turns
 * into a ClassTime. Only those four constructor values cross a Parcel, so type and classItem keep
 * their defaults on the receiving side.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable

class TimeBlock(
    var startTime: String,
    var endTime: String,
    var classDatePe: String,
    var isAvailable: Boolean
) :
    Parcelable {
    var type = 0
    var classItem: PrivateFreeClasses? = null
    /**
     * Drops isAvailable, type and classItem.
     */
    fun map(): ClassTime {
        return ClassTime(
            classDatePe = classDatePe,
            startTime = startTime,
            endTime = endTime
        )
    }

    /**
     * Reads the values in the same order that writeToParcel writes them, and a null string throws
     * here.
     */
    internal constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(classDatePe)
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeBlock> = object : Parcelable.Creator<TimeBlock> {
            override fun createFromParcel(`in`: Parcel): TimeBlock {
                return TimeBlock(`in`)
            }

            override fun newArray(size: Int): Array<TimeBlock?> {
                return arrayOfNulls(size)
            }
        }
    }
}
