package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Display model built from PublicClasses plus teacher details; isSelected lives outside the
 * constructor, so it is not part of equals, hashCode or copy and is not parcelled.
 */
data class PublicClassDto(
    val amount: Long,
    val classCount: Int,
    val classDesc: String?,
    val classTypeId: Int,
    val sessionCount: Int,
    val sessionId: Long,
    val title: String?,
    val videoName: String?,
    val tumbName: String?,
    val pictureAddress: String?,
    val fullName: String,
    val phoneNumber: String
) : Parcelable {

    /**
     * Selection state is lost on a parcel round trip because writeToParcel does not write it; a
     * restored object starts unselected.
     */
    var isSelected = false

    /**
     * Called to write object to a parcel to
     * be able to write object to a parcel
     *
     * @param out the parcel in which object should be written
     * @param flags additional flags
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {

        // Field order here must match the read order in createFromParcel exactly; amount and
        // sessionId are longs, the counts and classTypeId are ints.
        writeLong(amount)
        writeInt(classCount)
        writeString(classDesc)
        writeInt(classTypeId)
        writeInt(sessionCount)
        writeLong(sessionId)
        writeString(title)
        writeString(videoName)
        writeString(tumbName)
        writeString(pictureAddress)
        writeString(fullName)
        writeString(phoneNumber)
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
        val CREATOR = object : Parcelable.Creator<PublicClassDto> {

            // Nullable strings are read back as they were written, but fullName and phoneNumber
            // use !! and throw if they were null when written.
            override fun createFromParcel(parcel: Parcel): PublicClassDto {
                return PublicClassDto(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Create a PublicClassDto[] array.
             *
             * @param size The size of the array.
             * @return An array of PublicClassDto objects, with null entries.
             */
            override fun newArray(size: Int): Array<PublicClassDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
