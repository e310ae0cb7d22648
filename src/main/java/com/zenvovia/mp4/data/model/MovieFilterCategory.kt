/*
 * Holds one category filter option parsed from JSON, with its slug, names, emoji and count.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterCategory(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("count") val count: Int = 0
) {
    /**
     * Uses nameAr, else slug, else an empty string; nameEn is never consulted here.
     */
    val displayLabel: String
        get() = nameAr ?: slug ?: ""
}
