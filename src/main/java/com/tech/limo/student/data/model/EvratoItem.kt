/*
 * Holds one item mapped by Gson: a title, a description and optional nested lists of banners,
 * teachers, groups and discounted classes. It also carries state kept only on the client, declared
 * in the body rather than the constructor. Equality and hashing are written by hand over the ten
 * constructor fields only, so that body state never changes how items compare or hash.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoItem(
    @Expose
    @SerializedName("ItemId")
    val itemId: Int,
    @Expose
    @SerializedName("ItemType")
    val itemType: Int,
    @Expose
    @SerializedName("Priority")
    val priority: Int,
    @Expose
    @SerializedName("Title")
    val title: String,
    @Expose
    @SerializedName("Description")
    val description: String,
    @Expose
    @SerializedName("Banners")
    val banners: List<EvratoBanner>?,
    @Expose
    @SerializedName("Teachers")
    val teachers: List<EvratoTeacher>?,
    @Expose
    @SerializedName("Groups")
    val groups: List<EvratoGroup>?,
    @Expose
    @SerializedName("ClassList")
    val classList: List<EvratoClassWithDiscount>?,
    @Expose
    @SerializedName("ExpireDate")
    val expireDate: String?
) {
    /**
     * These body properties are outside the constructor, so copy() resets them to their defaults
     * and neither equals nor hashCode reads them.
     */
    var isLoading = false
    var isTeacherMoreLoading = false
    var studentClasses: ArrayList<StudentClassItem>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvratoItem) return false

        if (itemId != other.itemId) return false
        if (itemType != other.itemType) return false
        if (priority != other.priority) return false
        if (title != other.title) return false
        if (description != other.description) return false
        // List equality goes element by element and in order, so group entries compare through
        // EvratoGroup's own equals, and a null list equals only another null.
        if (banners != other.banners) return false
        if (teachers != other.teachers) return false
        if (groups != other.groups) return false
        if (classList != other.classList) return false
        if (expireDate != other.expireDate) return false

        return true
    }

    /**
     * Mixes the same ten fields as equals with a multiplier of 31, and each null field adds 0, so
     * items that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (banners?.hashCode() ?: 0)
        result = 31 * result + (teachers?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (classList?.hashCode() ?: 0)
        result = 31 * result + (expireDate?.hashCode() ?: 0)

        return result
    }
}
