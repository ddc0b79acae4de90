/*
 * Describes a media item by its name, thumbnail name and numeric type code. Every parameter has a
 * default, so MediaType() builds an empty item with null names and type 0. Its parcel form writes
 * and reads the fields in the same order: medianame, tumbName, then mediatype.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MediaType(
    @Expose
    @SerializedName("medianame")
    val medianame: String? = null,
    @Expose
    @SerializedName("tumbName")
    val tumbName: String? = null,
    @Expose
    @SerializedName("mediatype")
    val mediatype: Long = 0L) : Parcelable {
    /**
     * readString is passed on without !!, so null names survive a parcel round trip instead of
     * throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medianame)
        parcel.writeString(tumbName)
        parcel.writeLong(mediatype)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaType> {
        override fun createFromParcel(parcel: Parcel): MediaType {
            return MediaType(parcel)
        }

        override fun newArray(size: Int): Array<MediaType?> {
            return arrayOfNulls(size)
        }
    }
}
