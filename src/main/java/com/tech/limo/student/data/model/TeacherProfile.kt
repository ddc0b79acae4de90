/*
 * Holds a teacher profile that Gson fills from JSON, where each property is bound to the key in
 * its SerializedName, and lets the profile be passed between Android components as a Parcelable.
 * writeToParcel writes fourteen strings, then the numeric fields, then four lists each preceded by
 * its size, then two final strings. CREATOR.createFromParcel reads the same values back in the
 * same order and with the same types, so any added, removed or reordered property must be changed
 * in the constructor, the writer and the reader together. A few helpers turn stored fields into
 * display text: a full name, a session count label and an avatar media name.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a constructor var, so the generated equals, hashCode, toString and copy cover
 * all of them, including the four lists.
 */
data class TeacherProfile(

        @SerializedName("cMobileno")
        @Expose
        var cMobileno: String,
        @SerializedName("IntroducedBy")
        @Expose
        var IntroducedBy: String,
        @SerializedName("bankCode")
        @Expose
        var bankCode: String,
        @SerializedName("bankName")
        @Expose
        var bankName: String,
        @SerializedName("birthday")
        @Expose
        var birthday: String,
        @SerializedName("myfamily")
        @Expose
        var myfamily: String,
        @SerializedName("myname")
        @Expose
        var myname: String,
        @SerializedName("nationalitycode")
        @Expose
        var nationalitycode: String,
        @SerializedName("retMsg")
        @Expose
        var retMsg: String,
        @SerializedName("shebano")
        @Expose
        var shebano: String,
        @SerializedName("skypeId")
        @Expose
        var skypeId: String,
        @SerializedName("title")
        @Expose
        var title: String,
        @SerializedName("ostadDesc")
        @Expose
        var ostadDesc: String,
        @SerializedName("bio")
        @Expose
        var bio: String,
        @SerializedName("mysex")
        @Expose
        var mysex: Int,
        @SerializedName("ostan")
        @Expose
        var ostan : Int,
        @SerializedName("retCode")
        @Expose
        var retCode: Int,
        @SerializedName("rotbe")
        @Expose
        var rotbe: Int,
        @SerializedName("shahr")
        @Expose
        var shahr: Int,
        @SerializedName("star")
        @Expose
        var star: Float,
        @SerializedName("confirmation")
        @Expose
        var confirmation: Int,
        @SerializedName("limooOffer")
        @Expose
        var limooOffer: Int,
        @SerializedName("countUsedSession")
        @Expose
        var countUsedSession: Int,
        @SerializedName("minamount")
        @Expose
        var minamount: Long,
        @SerializedName("likes")
        @Expose
        var likes: Long,
        @SerializedName("dislikes")
        @Expose
        var dislikes: Long,
        @SerializedName("bookmarked")
        @Expose
        var bookmarked: Int,

        @SerializedName("medias")
        @Expose
        var medias: List<MediaType>,

        @SerializedName("privatefreeclasses")
        @Expose
        var privatefreeclasses: List<PrivateFreeClasses>,

        @SerializedName("publicclasses")
        @Expose
        var publicclasses: List<PublicClasses>,

        @SerializedName("pollBeans")
        @Expose
        var pollBeans: List<PollBeans>,

        @SerializedName("ostanName")
        @Expose
        var ostanName : String,
        @SerializedName("shahrName")
        @Expose
        var shahrName : String

): Parcelable {

        // Naming the companion CREATOR gives the class the static CREATOR field that Android uses
        // to rebuild Parcelable objects.
        companion object CREATOR : Parcelable.Creator<TeacherProfile> {
                override fun createFromParcel(parcel: Parcel): TeacherProfile {

                                        // Arguments are positional, so their order must match both
                                        // the constructor parameters and the order writeToParcel
                                        // writes in. Each readString is forced with !!, so a
                                        // string property that was written as null makes this
                                        // throw a NullPointerException instead of producing a
                                        // profile.
                                        return TeacherProfile(
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readFloat(),
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readLong(),
                                        parcel.readLong(),
                                        parcel.readLong(),
                                        parcel.readInt(),
                                        arrayListOf<MediaType>().apply {
                                                // Reads the count that writeToParcel stored just
                                                // before the media entries, then rebuilds that many
                                                // items. A count of 0 gives an empty ArrayList.
                                                repeat(times = parcel.readInt()){
                                                        add(MediaType.createFromParcel(parcel))
                                                }
                                        },
                                        arrayListOf<PrivateFreeClasses>().apply {
                                                // Same count-then-items pattern for the private free
                                                // classes, which must come right after the last
                                                // media entry in the parcel.
                                                repeat(times = parcel.readInt()){
                                                        add(PrivateFreeClasses.CREATOR.createFromParcel(parcel))
                                                }
                                        },
                                        arrayListOf<PublicClasses>().apply {
                                                // Public classes follow the private free classes; a
                                                // wrong count in an earlier list shifts every later
                                                // read.
                                                repeat(times = parcel.readInt()){
                                                        add(PublicClasses.CREATOR.createFromParcel(parcel))
                                                }
                                        },
                                        arrayListOf<PollBeans>().apply {
                                                // Poll entries are the last list; the two strings
                                                // after it are read only once all of its items have
                                                // been consumed.
                                                repeat(times = parcel.readInt()){
                                                        add(PollBeans.CREATOR.createFromParcel(parcel))
                                                }
                                        },
                                        parcel.readString()!!,
                                        parcel.readString()!!,

                                )


                        }

                /**
                 * Gives Parcel a correctly typed array of nulls of the requested size when it
                 * reads an array of profiles.
                 */
                override fun newArray(size: Int): Array<TeacherProfile?> {
                        return arrayOfNulls(size)
                }
        }

        // Returning 0 reports that the parcel contents hold no file descriptors.
        override fun describeContents(): Int {
                return 0
        }

        // Writes fields strictly in the order createFromParcel reads them. Fixed-size fields go
        // first, lists are written as a size followed by their items, and the two location name
        // strings go last.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        writeString(cMobileno)
                        writeString(IntroducedBy)
                        writeString(bankCode)
                        writeString(bankName)
                        writeString(birthday)
                        writeString(myfamily)
                        writeString(myname)
                        writeString(nationalitycode)
                        writeString(retMsg)
                        writeString(shebano)
                        writeString(skypeId)
                        writeString(title)
                        writeString(ostadDesc)
                        writeString(bio)
                        writeInt(mysex)
                        writeInt(ostan)
                        writeInt(retCode)
                        writeInt(rotbe)
                        writeInt(shahr)
                        writeFloat(star)
                        writeInt(confirmation)
                        writeInt(limooOffer)
                        writeInt(countUsedSession)
                        writeLong(minamount)
                        writeLong(likes)
                        writeLong(dislikes)
                        writeInt(bookmarked)

                                // The size prefix tells the reader how many entries to rebuild.
                                // For example, two medias write 2 and then each media's own data
                                // in turn.
                                writeInt(medias.size)
                                medias.forEach {
                                        // Each nested item writes itself with the same flags, so
                                        // its layout is decided by its own writeToParcel.
                                        it.writeToParcel(parcel,flags)
                                }

                                // Written after the medias even when the list is empty, so that
                                // the reader still finds a count of 0 here.
                                writeInt(privatefreeclasses.size)
                                privatefreeclasses.forEach {
                                        it.writeToParcel(parcel,flags)
                                }

                                writeInt(publicclasses.size)
                                publicclasses.forEach {
                                        it.writeToParcel(parcel,flags)
                                }

                                // The last list, after which the two trailing strings are written.
                                writeInt(pollBeans.size)
                                pollBeans.forEach {
                                        it.writeToParcel(parcel,flags)
                                }

                        writeString(ostanName)
                        writeString(shahrName)
                }
        }

        // Builds the name from the given name followed by a space and the family name, skipping
        // empty parts.
        fun getFullName() : String{
                var result = ""
                // For example, "A" and "B" give "A B", "A" and "" give "A", and "" and "B" give "
                // B", keeping the leading space. If both are empty the result is "".
                if (myname.isNotEmpty()){
                        result += myname
                }
                if (myfamily.isNotEmpty()){
                        result += " $myfamily"
                }
                return result
        }

        // Returns a fixed label when no sessions have been used. Any other value, including a
        // negative one, is returned as its decimal digits, for example 12 becomes "12".
        fun getMCountUsedSession():String{
                return if (countUsedSession == 0){
                        "استاد جدید"
                } else {
                        countUsedSession.toString()
                }
        }

        // Name of the first media whose type is 1, or an empty string
        fun avatar(): String{
                // The return inside the forEach lambda leaves avatar itself, so the loop stops at
                // the first match and later medias of type 1 are never looked at.
                medias.forEach {
                        // The mediatype value is widened to Long before being compared with 1. A
                        // null medianame on the first match yields "" rather than moving on to the
                        // next media.
                        if (it.mediatype.toLong() == 1L) return it.medianame?:""
                }
                return ""
        }
}
