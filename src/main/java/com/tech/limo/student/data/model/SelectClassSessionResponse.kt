/*
 * Holds one class session and its teacher as Gson reads them from JSON: each constructor property
 * is mapped by its SerializedName key, and a missing key keeps its default. Defaults of -1 or an
 * empty string mark values that were never set, and the derived getters check for those values.
 * The class is Parcelable, so writeToParcel and CREATOR must keep the same field order and types.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SelectClassSessionResponse(
    @Expose
    @SerializedName("Cmobileno")
    var cmobileno: String = "",
    @Expose
    @SerializedName("SectionName")
    var sectionName: String = "",
    @Expose
    @SerializedName("SessionId")
    var sessionId: Long = -1,
    @Expose
    @SerializedName("amount")
    var amount: Float = -1.1f,
    @Expose
    @SerializedName("classCount")
    var classCount: Int = -1,
    @Expose
    @SerializedName("classTypeId")
    var classTypeId: Int = -1,
    @Expose
    @SerializedName("countUsedSession")
    var countUsedSession: Int = -1,
    @Expose
    @SerializedName("groupName")
    var groupName: String = "",
    @Expose
    @SerializedName("myfamily")
    var myfamily: String = "",
    @Expose
    @SerializedName("myname")
    var myname: String = "",
    @Expose
    @SerializedName("bio")
    var bio: String? = "",
    @Expose
    @SerializedName("headerImage")
    var headerImage: String? = "",
    @Expose
    @SerializedName("limooOffer")
    var limooOffer: Int = -1,
    @Expose
    @SerializedName("pictureAddress")
    var pictureAddress: String? = null,
    @Expose
    @SerializedName("rotbe")
    var rotbe: Int = -1,
    @Expose
    @SerializedName("star")
    var star: Int = -1,
    @Expose
    @SerializedName("bookmarked")
    var bookmarked: Int = -1,
    @Expose
    @SerializedName("subGroupName")
    var subGroupName: String = "",
    @Expose
    @SerializedName("thisSessionCount")
    var thisSessionCount: String = "",
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("videoAddress")
    var videoAddress: String = "",
    @Expose
    @SerializedName("tumbName")
    var tumbName: String = "",
    @Expose
    @SerializedName("classDesc")
    var classDesc: String = ""
): Parcelable {

    // This flag and isLoading are declared in the body, so they are left out of equals, hashCode,
    // copy and the parcel, and they come back false after a parcel round trip.
    var isLoadMore: Boolean = false

    var isLoading: Boolean = false


    // Only the value 1 counts, so the default -1 and 0 both give false.
    val isBookmarked: Boolean
        get() = bookmarked == 1

    // True when either id still holds its -1 default; for example, sessionId 5 with classTypeId -1
    // gives true.
    val isNotActive: Boolean
        get() = if (sessionId == -1L) {
            true
        } else classTypeId == -1

    // Label for the class count: "new teacher" when zero, "+10" below ten, otherwise the number itself
    fun classCountLabel(): String {
        // Negative counts also pass the below-ten check, so the default -1 gives "+10"; 7 gives
        // "+10" and 12 gives "12".
        return if (classCount == 0) {
            "استاد جدید"
        } else if (classCount < 10) {
            "+10"
        } else {
            classCount.toString()
        }
    }

    // An empty string comes back only when both parts are empty; otherwise the space is always
    // added, so myname "A" with an empty family gives "A ".
    fun getFullName(): String? {
        return if (myname.isEmpty() && myfamily.isEmpty()) { "" } else "$myname $myfamily"
    }

    // A parcel stores values by position, so this order must match the reads in createFromParcel
    // exactly, or every later field shifts.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmobileno)
        parcel.writeString(sectionName)
        parcel.writeLong(sessionId)
        parcel.writeFloat(amount)
        parcel.writeInt(classCount)
        parcel.writeInt(classTypeId)
        parcel.writeInt(countUsedSession)
        parcel.writeString(groupName)
        parcel.writeString(myfamily)
        parcel.writeString(myname)
        parcel.writeString(bio)
        parcel.writeString(headerImage)
        parcel.writeInt(limooOffer)
        parcel.writeString(pictureAddress)
        parcel.writeInt(rotbe)
        parcel.writeInt(star)
        parcel.writeInt(bookmarked)
        parcel.writeString(subGroupName)
        parcel.writeString(thisSessionCount)
        parcel.writeString(title)
        parcel.writeString(videoAddress)
        parcel.writeString(tumbName)
        parcel.writeString(classDesc)
    }

    // Returning 0 declares that the contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectClassSessionResponse> = object : Parcelable.Creator<SelectClassSessionResponse> {
            // The arguments follow the write order and fill the constructor by position. The !!
            // reads throw NullPointerException if a null string was written for a non-null field,
            // while bio, headerImage and pictureAddress are read as nullable.
            override fun createFromParcel(parcel: Parcel): SelectClassSessionResponse {
                return SelectClassSessionResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            // Returns an array filled with nulls, which the framework uses when it unparcels
            // arrays of this type.
            override fun newArray(size: Int): Array<SelectClassSessionResponse?> {
                return arrayOfNulls(size)
            }


        }

    }

}
