/*
 * Maps a Gson notification record and lets it travel between Android components as a Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them: the id,
 * six strings, the type, the url, a discount presence flag with the discount, then a button count
 * and each button. Nested Discount and NotificationButton values are written by their own
 * writeToParcel and read back through their CREATORs. All three layouts must therefore change
 * together.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("Id") val id: Int,
    @SerializedName("Profile") val profilePicture: String,
    @SerializedName("Image") val contentImage: String,
    @SerializedName("Icon") val typeIcon: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Date") val date: String,
    @SerializedName("Type") val notificationType: Int,
    @SerializedName("Url") val url: String?,
    @SerializedName("Discount") val discount: Discount?,
    @SerializedName("Buttons") val buttons: List<NotificationButton>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let {
            // Zero is the flag writeToParcel writes for a missing discount; any other value means
            // a Discount's fields follow in the parcel.
            if(it == 0) {
                null
            }else{
                Discount.CREATOR.createFromParcel(parcel)
            }
        },
        // buttons are stored as a count followed by each button
        parcel.readInt().let { size ->
            ArrayList<NotificationButton>(size).also { list ->
                repeat(size) {
                    list.add(NotificationButton.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(profilePicture)
        dest.writeString(contentImage)
        dest.writeString(typeIcon)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(date)
        dest.writeInt(notificationType)
        dest.writeString(url)
        // Writes 1 followed by the discount's fields, or only 0 when there is no discount, so the
        // reader knows whether to parse one.
        dest.writeInt(if(discount == null) 0 else 1)
        if(discount != null) {
            discount.writeToParcel(dest, flags)
        }
        // The count lets the reader know how many buttons to parse; with two buttons the parcel
        // holds 2 followed by both buttons' fields.
        dest.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the name CREATOR, which this named companion object provides
     * as a static field.
     */
    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

}
