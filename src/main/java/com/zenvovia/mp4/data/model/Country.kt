/*
 * Holds one country read through Gson, with both names, code, flag emoji and series count.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class Country(
    val id: Int,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("name_en") val nameEn: String?,
    val code: String?,
    @SerializedName("flag_emoji") val flagEmoji: String? = null,
    @SerializedName("series_count") val seriesCount: Int?
) {
    /**
     * Prefers nameAr, then nameEn, and gives an empty string when both are null.
     */
    val displayName: String
        get() = nameAr ?: nameEn ?: ""
}
