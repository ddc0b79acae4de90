/*
 * Holds one action button attached to a Notification, parsed by Gson and parcelled as part of its
 * parent. Its fields are written and read in the same fixed order, the int first and then the four
 * strings. All the strings are nullable, so writeString and readString carry nulls through without
 * any assertion.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationButton(
    @SerializedName("DeepLinkType") val deepLinkType: Int,
    @SerializedName("TeacherMobile") val teacherMobile: String?,
    @SerializedName("Mobile") val mobile: String?,
    @SerializedName("Filter") val filter: String?,
    @SerializedName("Icon") val icon: String?
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the Parcel constructor. Notification calls this method for each button
     * after writing the button count.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(deepLinkType)
        dest.writeString(teacherMobile)
        dest.writeString(mobile)
        dest.writeString(filter)
        dest.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<NotificationButton> {
        override fun createFromParcel(parcel: Parcel): NotificationButton {
            return NotificationButton(parcel)
        }

        override fun newArray(size: Int): Array<NotificationButton?> {
            return arrayOfNulls(size)
        }
    }

}
