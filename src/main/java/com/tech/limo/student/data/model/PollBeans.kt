/*
 * Maps a Gson poll entry whose mutable fields are filled through the no-argument constructor.
 * @JvmField exposes these fields to Java as plain fields. Parcelling writes only a single int, and
 * reading consumes that int and returns a fresh instance. After a parcel round trip, every string
 * field is null and pollvalue is 0.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PollBeans : Parcelable {
    @JvmField
    @SerializedName("quDesc")
    @Expose
    var quDesc: String? = null

    @JvmField
    @SerializedName("pollvalue")
    @Expose
    var pollvalue = 0

    @JvmField
    @SerializedName("quFamily")
    @Expose
    var quFamily: String? = null

    @JvmField
    @SerializedName("pollDate")
    @Expose
    var pollDate: String? = null

    @JvmField
    @SerializedName("quTitle")
    @Expose
    var quTitle: String? = null

    @JvmField
    @SerializedName("quName")
    @Expose
    var quName: String? = null

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    // only a marker is parcelled; the fields are not carried over
    override  fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollBeans> = object : Parcelable.Creator<PollBeans> {
            override fun createFromParcel(source: Parcel): PollBeans {
                // Consumes the marker int so the parcel position stays aligned with what
                // writeToParcel wrote.
                source.readInt()
                return PollBeans()
            }

            override fun newArray(size: Int): Array<PollBeans?> {
                return arrayOfNulls(size)
            }
        }
    }
}
