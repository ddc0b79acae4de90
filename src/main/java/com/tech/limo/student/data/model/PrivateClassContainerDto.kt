package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds seven day/date string pairs, a phone number and a list of TimeBlock entries; every field
 * is non-null and must survive a parcel round trip in the same order.
 */
data class PrivateClassContainerDto(

    val day0: String,
    val date0: String,

    val day1: String,
    val date1: String,

    val day2: String,
    val date2: String,

    val day3: String,
    val date3: String,

    val day4: String,
    val date4: String,

    val day5: String,
    val date5: String,

    val day6: String,
    val date6: String,

    val phoneNumber: String,
    val classes: List<TimeBlock>

) : Parcelable {

    /**
     * Called to write object to a parcel to
     * be able to write object to a parcel
     *
     * @param out the parcel in which object should be written
     * @param flags additional flags
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Write order must match the constructor argument order read back in createFromParcel;
        // swapping any two writes silently swaps those fields on the other side.
        writeString(day0)
        writeString(date0)

        writeString(day1)
        writeString(date1)

        writeString(day2)
        writeString(date2)

        writeString(day3)
        writeString(date3)

        writeString(day4)
        writeString(date4)

        writeString(day5)
        writeString(date5)

        writeString(day6)
        writeString(date6)

        writeString(phoneNumber)

        // The count goes first so the reader knows how many TimeBlock records follow; an empty
        // list writes 0 and reads back as an empty list.
        writeInt(classes.size)
        classes.forEach {
            // Each TimeBlock writes itself inline into the same parcel, so its own write and read
            // must consume exactly the same data or every later value shifts.
            it.writeToParcel(this@with, flags)
        }
    }

    /**
     * Parcelable interfaces have a [describeContents] function which
     * is responsible for marshalling any special contained object's IPC
     * representations.
     *
     * Here, we have to simply return zero as there are no special
     * types instances in the Object class.
     *
     * @return a bitmask
     */
    override fun describeContents() = 0

    companion object {
        /**
         * This is a Parcelable field required by the Android framework to
         * create an instance of this class Parcelable.
         * This field is needed for Android to be able to create new objects,
         * individually or as arrays.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivateClassContainerDto> {

            override fun createFromParcel(parcel: Parcel): PrivateClassContainerDto {
                // Fifteen strings are read in write order: day0, date0 through day6, date6, then
                // phoneNumber; the !! throws if any of them was written as null.
                return PrivateClassContainerDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<TimeBlock>().apply {
                        // A negative count makes repeat run zero times, so it yields an empty list
                        // rather than an error.
                        repeat(parcel.readInt()) {
                            add(TimeBlock.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            /**
             * Create a PrivateClassContainerDto[] array.
             *
             * @param size The size of the array.
             * @return An array of PrivateClassContainerDto objects, with null entries.
             */
            override fun newArray(size: Int): Array<PrivateClassContainerDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
