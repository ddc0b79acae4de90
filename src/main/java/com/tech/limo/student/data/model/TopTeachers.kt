/*
 * Describes a teacher in a ranking list, read from JSON by Gson and passed between Android
 * components as a Parcelable. Computed getters turn the raw fields into display text.
 */
package com.tech.limo.student.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopTeachers(
	@SerializedName("Cmobileno") @Expose
	var Cmobileno: String,

	@SerializedName("medianame") @Expose
	var medianame: String,

	@SerializedName("myfamily") @Expose
	var myfamily: String,

	@SerializedName("myname") @Expose
	var myname: String,

	@SerializedName("star") @Expose
	var star: Float,

	@SerializedName("minAmount") @Expose
	var minAmount: Long,

	@SerializedName("bookmarked") @Expose
	var bookmarked:Int,

	@SerializedName("rotbe") @Expose
	var rotbe: Int,

	@SerializedName("classCount") @Expose
	var classCount: Int,

	@SerializedName("title") @Expose
	var title: String,

	@SerializedName("videoAddress") @Expose
	var videoAddress: String
): Parcelable {
	/**
	 * Adds the family name after a space only when it is non-empty, so myname "A" with myfamily ""
	 * gives "A", not "A ".
	 */
	val myFullName: String
		get() = if (myfamily.isNotEmpty())
			"$myname $myfamily"
		else
			myname
	// A teacher without classes is labelled as new instead of showing zero
	val classCount2: String
		get() = if (classCount==0)
				"استاد جدید"
			else {
				classCount.toString()
			}
	/**
	 * Gives the raw amount as plain digits, with no grouping separators or currency.
	 */
	fun mMinAmount(): String {
		return minAmount.toString()
	}

	val videoThumb:String get() {
		// Replaces every "mp4" in the address with "jpg", so "v/1.mp4" becomes "v/1.jpg"; an "mp4"
		// elsewhere in the path changes too.
		return videoAddress.replace("mp4","jpg")
	}
}
