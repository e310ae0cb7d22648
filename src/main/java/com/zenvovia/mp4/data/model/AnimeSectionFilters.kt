/*
 * Holds optional filters for an anime section, each mapped by Gson to its snake_case key. Every
 * field defaults to null, so callers set only the filters they need.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class AnimeSectionFilters(
    @SerializedName("genre_id") val genreId: Int? = null,
    @SerializedName("anime_type") val animeType: String? = null,
    val status: String? = null,
    @SerializedName("season_period") val seasonPeriod: String? = null,
    @SerializedName("season_year") val seasonYear: Int? = null,
    val year: Int? = null,
    @SerializedName("content_type") val contentType: String? = null,
    @SerializedName("age_rating") val ageRating: String? = null,
    val source: String? = null,
    @SerializedName("studio_id") val studioId: Int? = null,
    val featured: Int? = null
)
