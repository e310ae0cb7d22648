/*
 * Maps a studio record from JSON; displayName prefers nameAr, then nameEn, and returns an empty
 * string when both are null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class AnimeStudio(
    val id: Int,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("banner_url") val bannerUrl: String?,
    val description: String?,
    @SerializedName("anime_count") val animeCount: Int?,
    val role: String?
) {
    val displayName: String get() = nameAr ?: nameEn ?: ""
}
