package com.tech.limo.student.data.model

import com.google.android.gms.common.internal.Objects
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoGroup(
    @Expose
    @SerializedName("BannerId")
    val bannerId: Int,
    @Expose
    @SerializedName("BannerName")
    val bannerName: String,
    @Expose
    @SerializedName("GroupId")
    val groupId: Int,
    @Expose
    @SerializedName("GroupName")
    val groupName: String,
    @Expose
    @SerializedName("SubGroupId")
    val subGroupId: Int,
    @Expose
    @SerializedName("SubGroupName")
    val subGroupName: String,
    @Expose
    @SerializedName("SectionId")
    val sectionId: Int,
    @Expose
    @SerializedName("SectionName")
    val sectionName: String,
    @Expose
    @SerializedName("EvratoItemClassGroupId")
    val evratoItemClassGroupId: Int,
) {
    /**
     * Equality compares only banner id and name, subgroup id and name, and evratoItemClassGroupId;
     * group and section fields are ignored, so groups differing only there count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true

        // Requires the exact same runtime class, so subclass instances never equal a EvratoGroup.
        if (javaClass != o?.javaClass) return false
        o as EvratoGroup

        if (bannerId != o.bannerId) return false
        if (bannerName != o.bannerName) return false
        if (subGroupId != o.subGroupId) return false
        if (subGroupName != o.subGroupName) return false

        return evratoItemClassGroupId == o.evratoItemClassGroupId
    }

    override fun hashCode(): Int {
        // Hashes a subset of the fields equals compares, which keeps equal objects hashing alike;
        // subGroupId is left out, so groups differing only in it share a hash.
        return Objects.hashCode(bannerId, bannerName, evratoItemClassGroupId, subGroupName)
    }
}
