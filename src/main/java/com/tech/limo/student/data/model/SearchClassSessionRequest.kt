/*
 * Holds the criteria and paging for a class-session search. Gson uses the Expose and
 * SerializedName annotations to map each property to its JSON key, and Parcelable lets the request
 * travel between Android components. writeToParcel and createFromParcel must handle the fields in
 * the same order, because a parcel stores values by position only. set copies criteria from
 * another request into this instance.
 */
package com.tech.limo.student.data.model

import com.tech.limo.student.utils.ReservationUtils
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults give a first-page request of 10 results with orderbyType 1, no section and empty group
 * filters.
 */
data class SearchClassSessionRequest(

    @Expose
    @SerializedName("classTypeId")
    var classTypeId: Long = 0L,

    @Expose
    @SerializedName("keyWord")
    var keyWord: String = "",

    @Expose
    @SerializedName("maxamount")
    var maxamount: String = "",

    @Expose
    @SerializedName("minamount")
    var minamount: String = "",

    @Expose
    @SerializedName("orderbyType")
    var orderbyType: Long = 1L,

    @Expose
    @SerializedName("sectionId")
    var sectionId: Long? = null,


    @Expose
    @SerializedName("sectionName")
    var sectionName: String? = null,

    @Expose
    @SerializedName("groups")
    var groups: ArrayList<Long> = arrayListOf(),


    @Expose
    @SerializedName("subGroups")
    var subGroups: ArrayList<Long> = arrayListOf(),


    @Expose
    @SerializedName("timebeans")
    var timebeans: List<ClassTime> = ReservationUtils.defaultList(),

    @Expose
    @SerializedName("page")
    var page: Int = 1,

    @Expose
    @SerializedName("limit")
    var limit: Int = 10

) : Parcelable {

    // Copies the search criteria and paging; section name, groups and time slots are left as they are
    fun set(sessionRequest: SearchClassSessionRequest) {
        this.classTypeId = sessionRequest.classTypeId
        this.keyWord = sessionRequest.keyWord
        this.maxamount = sessionRequest.maxamount
        this.minamount = sessionRequest.minamount
        this.orderbyType = sessionRequest.orderbyType
        this.sectionId = sessionRequest.sectionId
        this.page = sessionRequest.page
        this.limit = sessionRequest.limit

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(classTypeId)
        parcel.writeString(keyWord)
        parcel.writeString(maxamount)
        parcel.writeString(minamount)
        parcel.writeLong(orderbyType)
        // The nullable sectionId is stored as a 0/1 presence flag, followed by the value only when
        // the flag is 1; createFromParcel reads the flag first and chooses between null and
        // readLong.
        if (sectionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sectionId!!)
        }
        // sectionName can be null, so it is read back without the !! used for the three non-null
        // strings.
        parcel.writeString(sectionName)
        // Each list is written as its size followed by its elements, so groups [5, 7] becomes 2,
        // 5, 7.
        parcel.writeInt(groups.size)
        for (ite in groups) parcel.writeLong(ite)
        parcel.writeInt(subGroups.size)
        for (ite in subGroups) parcel.writeLong(ite)
        parcel.writeInt(timebeans.size)
        // Each ClassTime writes itself inline and is read back through ClassTime.CREATOR, so both
        // classes must agree on its layout.
        for (ite in timebeans) ite.writeToParcel(parcel, flags)
        parcel.writeInt(page)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchClassSessionRequest> {
        override fun createFromParcel(parcel: Parcel): SearchClassSessionRequest {
            parcel.run {
                // Arguments follow the constructor order, which matches writeToParcel; a new field
                // must go at the same position in both places.
                return SearchClassSessionRequest(
                    this.readLong(),
                    this.readString()!!,
                    this.readString()!!,
                    this.readString()!!,
                    this.readLong(),
                    if (this.readInt() == 0) null else this.readLong(),
                    this.readString(),
                    parcel.readInt().let { count -> ArrayList<Long>(count).also { for (i in 0 until count) it.add(parcel.readLong()) } },
                    parcel.readInt().let { count -> ArrayList<Long>(count).also { for (i in 0 until count) it.add(parcel.readLong()) } },
                    parcel.readInt().let { count -> ArrayList<ClassTime>(count).also { for (i in 0 until count) it.add(ClassTime.CREATOR.createFromParcel(parcel)) } },
                    parcel.readInt(),
                    parcel.readInt()
                )
            }


        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SearchClassSessionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
