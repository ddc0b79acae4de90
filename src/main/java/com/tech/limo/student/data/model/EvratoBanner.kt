/*
 * Holds one banner as Gson reads it from JSON, keyed by the capitalised names in @SerializedName,
 * with optional teacher data attached either as a list or as a single entry. Equality and hashing
 * look only at identity fields, not the whole record.
 */
package com.tech.limo.student.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

data class EvratoBanner(
    @SerializedName("Bannername") @Expose val bannerName: String,
    @SerializedName("Bannerlink") @Expose val bannerLink: String?,
    @SerializedName("Bannerid") @Expose val bannerId: Int,
    @SerializedName("AppType") @Expose val appType: Int?,
    @SerializedName("NAppType") @Expose val nAppType: String,
    @SerializedName("BannerApi") @Expose val bannerApi: Int,
    @SerializedName("BannerApiData") @Expose val bannerApiData: String?,
    @SerializedName("Disabled") @Expose val disabled: Boolean,
    @SerializedName("Teachers") @Expose val teachers: List<EvratoTeacher>?,
    @SerializedName("Teacher") @Expose val teacher: EvratoTeacher?
) {
    /**
     * Two banners are equal when id, name and link all match, so differing teachers, flags or app
     * types do not make them distinct.
     */
    override fun equals(other: Any?): Boolean {
        return other is EvratoBanner &&
                other.bannerId == bannerId &&
                other.bannerName == bannerName &&
                other.bannerLink == bannerLink
    }

    /**
     * Hashes the same three fields equals compares, so equal banners always share a hash code.
     */
    override fun hashCode(): Int {
        return Objects.hash(bannerId, bannerName, bannerLink)
    }

}
