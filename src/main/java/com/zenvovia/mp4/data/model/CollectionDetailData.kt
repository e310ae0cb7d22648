package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Field names follow the server's snake_case keys; missing lists default to empty.
 */
data class CollectionDetailData(
    val id: Int = 0,
    val name: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    val overview: String? = null,
    @SerializedName("overview_en") val overviewEn: String? = null,
    val poster: String? = null,
    val backdrop: String? = null,
    @SerializedName("movie_count") val movieCount: Int = 0,
    val movies: List<Movie> = emptyList(),
    val cast: List<MovieActor> = emptyList()
) {
    // Arabic name takes priority; fall back to the name field, then the English name
    val displayName: String
        get() = nameAr?.takeIf { it.isNotBlank() } ?: name ?: nameEn ?: ""

    // English name (or the name field), hidden when blank or equal to the display name
    val secondaryName: String?
        get() {
            // English name wins over the name field here, the reverse of the display order, so a
            // non-blank Arabic name leaves the English one as subtitle.
            val primary = nameEn ?: name
            return if (primary.isNullOrBlank() || primary == displayName) null else primary
        }
}
