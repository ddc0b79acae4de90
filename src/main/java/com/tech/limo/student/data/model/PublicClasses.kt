package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PublicClasses : Parcelable {
    @Expose
    @SerializedName("amount")
    @JvmField
    var amount: Long = 0

    @Expose
    @SerializedName("classCount")
    @JvmField
    var classCount: Int = 0

    @Expose
    @SerializedName("classDesc")
    @JvmField
    var classDesc: String? = null

    @Expose
    @SerializedName("classTypeId")
    var classTypeId: Int = 0
        private set

    @Expose
    @SerializedName("sessionCount")
    @JvmField
    var sessionCount: Int = 0

    @Expose
    @SerializedName("sessionId")
    @JvmField
    var sessionId: Long = 0

    @Expose
    @SerializedName("title")
    @JvmField
    var title: String? = null

    @Expose
    @SerializedName("videoName")
    @JvmField
    var videoName: String? = null

    @Expose
    @SerializedName("tumbName")
    @JvmField
    var tumbName: String? = null

    /**
     * Called to write object to a parcel to
     * be able to write object to a parcel
     *
     * @param out the parcel in which object should be written
     * @param flags additional flags
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a single marker int and none of the fields, so a parcelled instance comes back
        // with amount, counts and ids at 0 and strings null.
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
        val CREATOR: Parcelable.Creator<PublicClasses> = object : Parcelable.Creator<PublicClasses> {
            override fun createFromParcel(parcel: Parcel): PublicClasses {
                // Reads the marker int back to keep the parcel position aligned, then returns a
                // fresh empty instance.
                parcel.readInt()
                return PublicClasses()
            }

            /**
             * Create a PublicClasses[] array.
             *
             * @param size The size of the array.
             * @return An array of PublicClasses objects, with null entries.
             */
            override fun newArray(size: Int): Array<PublicClasses?> {
                return arrayOfNulls<PublicClasses>(size)
            }
        }
    }
}
