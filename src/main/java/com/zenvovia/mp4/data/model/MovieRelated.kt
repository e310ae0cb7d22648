/*
 * Holds one related-title entry parsed by Gson, with snake_case JSON keys bound through
 * SerializedName and every field nullable; it adds display helpers and converts itself into a
 * Movie.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieRelated(
    val id: Int?,
    @SerializedName("related_tmdb_id") val relatedTmdbId: Int?,
    @SerializedName("relation_type") val relationType: String?,
    val score: Int?,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    val poster: String?,
    val banner: String?,
    @SerializedName("release_year") val releaseYear: Int?,
    val rating: String?,
    val runtime: Int?,
    val country: String? = null,
    @SerializedName("content_type") val contentType: String? = null,
    @SerializedName("content_type_label") val contentTypeLabel: String? = null,
    @SerializedName("age_rating") val ageRating: String? = null,
    @SerializedName("quality_source") val qualitySource: String? = null
) {
    /**
     * Prefers titleAr, then titleEn, then an empty string, and trims the result, so a null titleAr
     * with titleEn " Up " gives "Up".
     */
    val displayTitle: String get() = (titleAr ?: titleEn ?: "").trim()
    /**
     * A missing or non-numeric rating becomes 0.0, so "7.5" gives 7.5 while "N/A" or null gives
     * 0.0.
     */
    val ratingValue: Double get() = rating?.toDoubleOrNull() ?: 0.0

    /**
     * Fills Movie's constructor by position, so this argument order must match Movie's exactly; a
     * null id becomes 0, and relatedTmdbId, relationType and score are not carried over.
     */
    fun toMovie() = Movie(
        id ?: 0,
        titleAr,
        titleEn,
        null,
        null,
        null,
        null,
        null,
        poster,
        banner,
        null,
        null,
        null,
        rating,
        null,
        null,
        null,
        releaseYear,
        null,
        country,
        null,
        null,
        null,
        runtime,
        null,
        null,
        null,
        contentType,
        contentTypeLabel,
        ageRating,
        1,
        null,
        null,
        null,
        qualitySource,
        null,
        null
    )
}
