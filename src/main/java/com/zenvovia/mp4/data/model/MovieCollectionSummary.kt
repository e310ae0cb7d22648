/*
 * Holds one movie collection parsed from JSON by Gson, with snake_case keys mapped through
 * SerializedName, and derives the names to show.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieCollectionSummary(
    val id: Int,
    val name: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    val poster: String? = null,
    val backdrop: String? = null,
    val overview: String? = null,
    @SerializedName("movie_count") val movieCount: Int = 0,
    @SerializedName("total_views") val totalViews: Long = 0
) {
    /**
     * A blank nameAr falls through to name, then nameEn, then an empty string, so this is never
     * null.
     */
    val displayName: String
        get() = nameAr?.takeIf { !it.isBlank() } ?: name ?: nameEn ?: ""

    /**
     * Null when nameEn (else name) is blank or equals displayName, e.g. only name "Saga" set gives
     * null.
     */
    val secondaryName: String?
        get() = (nameEn ?: name)?.takeIf {
            !it.isBlank() && it != displayName
        }
}
