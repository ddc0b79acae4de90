/*
 * Holds a person's mobile number, family name, first name, image address and title, filled by Gson
 * from the matching JSON keys. As a Parcelable it writes the five strings in declaration order,
 * and the parcel constructor reads them back in that same order. Adding or reordering a field
 * means changing both methods together.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IntroduceBean(
    @Expose
    @SerializedName("Kmobileno")
    var Kmobileno: String,
    @Expose
    @SerializedName("Family")
    var Family: String,
    @Expose
    @SerializedName("Name")
    var Name: String,
    @Expose
    @SerializedName("imageAddress")
    var imageAddress: String,
    @Expose
    @SerializedName("title")
    var title: String
) : Parcelable {
    /**
     * Reading a null string from the parcel makes the !! throw. writeToParcel cannot write a null
     * here, because every property has a non-null type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Joins Name and Family with a single space, so an empty Family leaves a trailing space.
     */
    fun fullName() = "$Name $Family"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Kmobileno)
        parcel.writeString(Family)
        parcel.writeString(Name)
        parcel.writeString(imageAddress)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntroduceBean> {
        override fun createFromParcel(parcel: Parcel): IntroduceBean {
            return IntroduceBean(parcel)
        }

        override fun newArray(size: Int): Array<IntroduceBean?> {
            return arrayOfNulls(size)
        }
    }
}
