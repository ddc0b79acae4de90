/*
 * Carries one discounted class as read from JSON: the teacher's mobile and name, an optional
 * profile, the class title and date, the full amount, and both the discount percent and discount
 * amount as sent.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoClassWithDiscount(
    @SerializedName("TeacherMobile") @Expose val teacherMobile: String,
    @SerializedName("FullName") @Expose val fullName: String,
    @SerializedName("Profile") @Expose val profile: String?,
    @SerializedName("ClassTitle") @Expose val classTitle: String,
    @SerializedName("Amount") @Expose val amount: Long,
    @SerializedName("DiscountPercent") @Expose val discountPercent: Float,
    @SerializedName("DiscountAmount") @Expose val discountAmount: Long,
    @SerializedName("ClassDate") @Expose val classDate: String
)
