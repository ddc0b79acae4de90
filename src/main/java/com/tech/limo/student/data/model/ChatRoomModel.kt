/*
 * Models one chat room entry that is read from JSON by Gson and passed between Android components
 * as a Parcelable. Parcelling writes and reads eight strings and then two longs in one fixed
 * order, so writeToParcel and Creator must stay in step. Display helpers turn the lastTime text
 * into a short time or day-and-month label and cap the unread count. Equality and hashing are
 * written by hand over a subset of fields, so chatPic, unreadcount and isOnline never make two
 * rooms differ.
 */
package com.tech.limo.student.data.model

import android.os.Parcel
import android.os.Parcelable
import jalali.JalaliDate
import com.google.android.gms.common.internal.Objects
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatRoomModel(
    @Expose
    @SerializedName("chatPic")
    var chatPic: String,
    @Expose
    @SerializedName("creatAt")
    var creatAt: String,
    @Expose
    @SerializedName("lastTime")
    var lastTime: String,
    @Expose
    @SerializedName("lastmessage")
    var lastmessage: String,
    @Expose
    @SerializedName("receivername")
    var receivername: String,
    @Expose
    @SerializedName("recieverFamily")
    var recieverFamily: String,
    @Expose
    @SerializedName("recieverMobileNo")
    var recieverMobileNo: String,
    @Expose
    @SerializedName("sessionId")
    var sessionId: String,
    @Expose
    @SerializedName("chatType")
    var chatType: Long,
    @Expose
    @SerializedName("unreadcount")
    var unreadcount: Long

) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is not parcelled, not in equals,
     * hashCode or toString, and a parcel round trip resets it to false.
     */
    @Expose
    @SerializedName("isOnline")
    var isOnline: Boolean = false

    /**
     * Returns "HH:mm" when lastTime falls on todayCalendar's date, else "day monthName" from
     * JalaliDate, "" when there is no "-", and the raw lastTime if parsing fails.
     */
    fun getProperTime(todayCalendar: JalaliDate): String {
        var finalValue = ""

        // With no "-" separator there is no date part to read, so the label stays empty.
        if (!lastTime.contains("-")) {
            finalValue = ""
        } else {
            try {
                // A missing time part after "-" makes parts[1] throw an index error, which the
                // catch below turns into the raw lastTime.
                val parts = lastTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()

                // date part
                val temp =
                    parts[0].split("/".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                // The date part must be year/month/day in that order, and a non-numeric piece
                // throws NumberFormatException, which is caught below.
                val year = temp[0].toInt()
                val month = temp[1].toInt()
                val day = temp[2].toInt()

                // time part
                val temp2 =
                    parts[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Seconds are dropped, so a time part of 14:30:05 gives 14:30.
                finalValue = temp2[0] + ":" + temp2[1]

                // A mismatch in any one of year, month or day replaces the time label with a date
                // label.
                if (todayCalendar.getYear() != year || todayCalendar.getMonth() != month || todayCalendar.getDay() != day) {
                    val newCalendar = JalaliDate(year, month, day)
                    // The day number comes first, then the month name, separated by a single
                    // space.
                    finalValue = String.format(
                        "%s %s",
                        newCalendar.getDay(),
                        newCalendar.getMonthName()
                    )
                }
            } catch (e: Exception) {
                // Any parse failure shows lastTime unchanged rather than an empty label.
                return lastTime
            }
        }

        return finalValue
    }

    /**
     * Overload that takes an Int and widens it to the Long the property stores.
     */
    fun setUnreadcount(unreadcount: Int) {
        this.unreadcount = unreadcount.toLong()
    }

    /**
     * Every field hashed here is also compared in equals, so equal rooms always give equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            sessionId,
            chatType,
            receivername,
            recieverFamily,
            recieverMobileNo
        )
    }

    /**
     * The exact-class check means an instance of a subclass never equals a ChatRoomModel.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val model = o as ChatRoomModel
        if (creatAt != model.creatAt) return false
        if (lastTime != model.lastTime) return false
        if (lastmessage != model.lastmessage) return false
        if (receivername != model.receivername) return false
        if (recieverFamily != model.recieverFamily) return false
        if (recieverMobileNo != model.recieverMobileNo) return false
        if (sessionId != model.sessionId) return false
        return chatType == model.chatType
    }

    /**
     * Takes the text after "-", or after the first space when there is no "-", and keeps hour and
     * minute, so a time part of 09:15:00 gives 09:15.
     */
    fun getHour(): String {
        var temp: String

        // Unlike getProperTime, nothing is caught, so a lastTime without a second part, such as an
        // empty one, throws here.
        temp = if (lastTime.contains("-")) {
            lastTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        } else {
            lastTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        }

        val temp2 =
            temp.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return temp2[0] + ":" + temp2[1]
    }

    /**
     * Counts above 999 show as "+999", and 999 or less shows the exact number.
     */
    fun getUnReadsForShow(): String {
        return if (unreadcount > 999) "+999" else unreadcount.toString()
    }

    override fun toString(): String {
        return "ChatRoomModel(chatPic=$chatPic, creatAt=$creatAt, lastTime=$lastTime, lastmessage=$lastmessage, receivername=$receivername, recieverFamily=$recieverFamily, recieverMobileNo=$recieverMobileNo, sessionId=$sessionId, chatType=$chatType, unreadcount=$unreadcount)"
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, and a null string in the parcel
     * fails the non-null assertion.
     */
    class Creator : Parcelable.Creator<ChatRoomModel> {
        override fun createFromParcel(parcel: Parcel): ChatRoomModel {
            return ChatRoomModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ChatRoomModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomModel> = Creator()
    }

    /**
     * The order of these writes is the contract the Creator reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatPic)
        parcel.writeString(creatAt)
        parcel.writeString(lastTime)
        parcel.writeString(lastmessage)
        parcel.writeString(receivername)
        parcel.writeString(recieverFamily)
        parcel.writeString(recieverMobileNo)
        parcel.writeString(sessionId)
        parcel.writeLong(chatType)
        parcel.writeLong(unreadcount)
    }

    /**
     * No special contents are flagged, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
