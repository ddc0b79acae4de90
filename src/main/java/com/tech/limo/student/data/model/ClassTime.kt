/*
 * Holds one class session's end time, start time and day as strings. Gson fills it from the JSON
 * keys endTime, startTime and day, and it can be passed between Android components as a
 * Parcelable.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClassTime(

    @Expose
    @SerializedName("endTime")
    var endTime: String,
    @Expose
    @SerializedName("startTime")
    var startTime: String,
    @Expose
    @SerializedName("day")
    var classDatePe: String
): Parcelable {

    /**
     * The three strings must be read in the same order writeToParcel writes them: endTime,
     * startTime, then classDatePe. A null string in the parcel makes the !! throw a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        parcel.writeString(classDatePe)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassTime> {
        override fun createFromParcel(parcel: Parcel): ClassTime {
            return ClassTime(parcel)
        }

        override fun newArray(size: Int): Array<ClassTime?> {
            return arrayOfNulls(size)
        }
    }
}
