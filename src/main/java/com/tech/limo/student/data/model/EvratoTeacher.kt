/*
 * Holds a teacher record that Gson fills through the SerializedName keys and that moves between
 * Android components as a Parcelable. writeToParcel writes the fields one by one, and the
 * secondary constructor, called from CREATOR, reads them back in the same order, so the two must
 * change together. equals and hashCode rest on only four fields. mapToSearchResult, getClassCount
 * and classCategory turn the record into another model or into display strings.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.Objects
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoTeacher(
    @SerializedName("FullName") @Expose val fullName: String,
    @SerializedName("Profile") @Expose val profile: String?,
    @SerializedName("VideoName") @Expose val videoName:String?,
    @SerializedName("ThumbName") @Expose val thumbName:String?,
    @SerializedName("Mobile") @Expose val mobile: String,
    @SerializedName("Title") @Expose val title: String,
    @SerializedName("Star") @Expose var star: Float,
    @SerializedName("MinAmount") @Expose var minAmount: Long,
    @SerializedName("Rotbe") @Expose var rotbe: Int,
    @SerializedName("IsBookmarked") @Expose var isBookmarked:Boolean,
    @SerializedName("GroupName") @Expose var groupName:String?,
    @SerializedName("SubGroupName") @Expose var subGroupName:String?,
    @SerializedName("SectionName") @Expose var sectionName:String?,
    @SerializedName("ClassCount") @Expose var classCount:Int,
    @SerializedName("bio") @Expose var bio:String?,
    @SerializedName("headerImage") @Expose var headerImage:String?

):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. fullName, mobile and title are
     * forced non-null with !!, so a null read for any of them throws here. The bookmark flag comes
     * back as an int, and any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(profile)
        parcel.writeString(videoName)
        parcel.writeString(thumbName)
        parcel.writeString(mobile)
        parcel.writeString(title)
        parcel.writeFloat(star)
        parcel.writeLong(minAmount)
        parcel.writeInt(rotbe)
        // isBookmarked is stored as the int 1 or 0, and the constructor decodes it with its != 0
        // check.
        parcel.writeInt(if(isBookmarked) 1 else 0)
        parcel.writeString(groupName)
        parcel.writeString(subGroupName)
        parcel.writeString(sectionName)
        parcel.writeInt(classCount)
        parcel.writeString(bio)
        parcel.writeString(headerImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares only fullName, profile, mobile and isBookmarked, so two teachers that differ only
     * in star or classCount are equal. Because isBookmarked is a var, toggling it changes both
     * equality and the hash of an instance already held in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EvratoTeacher

        if (fullName != other.fullName) return false
        if (profile != other.profile) return false
        if (mobile != other.mobile) return false
        if (isBookmarked != other.isBookmarked) return false

        return true
    }

    /**
     * Hashes fullName, profile, mobile and isBookmarked, the same set that equals compares.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(fullName, profile, mobile, isBookmarked)
    }


    companion object CREATOR : Parcelable.Creator<EvratoTeacher> {
        override fun createFromParcel(parcel: Parcel): EvratoTeacher {
            return EvratoTeacher(parcel)
        }

        override fun newArray(size: Int): Array<EvratoTeacher?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fills a SelectClassSessionResponse from the teacher: star is truncated, isBookmarked becomes
     * bookmarked 1 or 0, and the profile goes to pictureAddress.
     */
    fun mapToSearchResult(): SelectClassSessionResponse{
        // sessionId, classTypeId and limooOffer are fixed at 0, 1 and 0, and countUsedSession
        // repeats classCount. Null optional strings become empty strings, so a null groupName
        // gives groupName = "".
        return SelectClassSessionResponse(cmobileno = mobile,
            sectionName = sectionName ?: "",
            sessionId = 0,
            amount = minAmount.toFloat(),
            classCount = classCount,
            classTypeId = 1,
            countUsedSession = classCount,
            groupName = groupName ?: "",
            myfamily = "",
            myname = fullName,
            bio = bio ?: "",
            headerImage = headerImage ?: "",
            limooOffer =0 ,
            pictureAddress = profile,
            rotbe = rotbe,
            star = star.toInt(),
            bookmarked = if(isBookmarked) 1 else 0,
            subGroupName = subGroupName ?: "",
            thisSessionCount = "",
            title = title,
            videoAddress = videoName ?: "",
            tumbName = thumbName ?: "",
            classDesc = ""
        )
    }

    /**
     * Returns a fixed label for 0 and a fixed capped label for any count above 10, and otherwise
     * the count itself. For example, 7 gives "7" and 15 gives the capped text.
     */
    fun getClassCount(): String = when(this.classCount){
        0 -> "استاد جدید"
        else -> when {
            (this.classCount > 10) -> "+۱۰"
            else -> "${this.classCount}"
        }
    }

    /**
     * Joins group, subgroup and section with " > " and skips the null parts, so "A", null and "C"
     * give "A > C". A null groupName starts from an empty string, so the result can begin with " >
     * ".
     */
    fun classCategory()= (this.groupName?:"").let {
        if(this.subGroupName!=null){
            it.plus(" > ${this.subGroupName}")
        }else{
            it
        }
    }.let {
        if(this.sectionName!=null){
            it.plus(" > ${this.sectionName}")
        }else{
            it
        }
    }


}
