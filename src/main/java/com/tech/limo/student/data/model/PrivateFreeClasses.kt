package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from JSON by the serialized names; the setters are private so nothing
 * else in Kotlin code can change them after parsing.
 */
class PrivateFreeClasses : Parcelable {
    @Expose
    @SerializedName("amount")
    var amount: Long = 0
        private set

    @Expose
    @SerializedName("classDatePe")
    var classDatePe: String? = null
        private set

    @Expose
    @SerializedName("classSessionTimeId")
    var classSessionTimeId: Long = 0
        private set

    @Expose
    @SerializedName("day")
    var day: String? = null
        private set

    @Expose
    @SerializedName("endTime")
    var endTime: String? = null
        private set

    @Expose
    @SerializedName("startTime")
    var startTime: String? = null
        private set

    /**
     * Called to write object to a parcel to
     * be able to write object to a parcel
     *
     * @param out the parcel in which object should be written
     * @param flags additional flags
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a placeholder int is written, so none of the parsed fields cross a parcel; a copy
        // read back has every field at its default of 0 or null.
        out.writeInt(1)
    }

    /**
     * Parcelable interfaces have a [describeContents] function which
     * is responsible for marshalling any special contained object's IPC
     * representations.
     *
     *
     * Here, we have to simply return zero as there are no special
     * types instances in the Object class.
     *
     * @return a bitmask
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * This is a Parcelable field required by the Android framework to
         * create an instance of this class Parcelable.
         * This field is needed for Android to be able to create new objects,
         * individually or as arrays.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateFreeClasses> = object : Parcelable.Creator<PrivateFreeClasses> {
            override fun createFromParcel(parcel: Parcel): PrivateFreeClasses {
                // Consumes the single int written by writeToParcel so the parcel position stays
                // aligned for whatever follows.
                parcel.readInt()
                return PrivateFreeClasses()
            }

            /**
             * Create a PrivateFreeClasses[] array.
             *
             * @param size The size of the array.
             * @return An array of PrivateFreeClasses objects, with null entries.
             */
            override fun newArray(size: Int): Array<PrivateFreeClasses?> {
                return arrayOfNulls<PrivateFreeClasses>(size)
            }
        }
    }
}
