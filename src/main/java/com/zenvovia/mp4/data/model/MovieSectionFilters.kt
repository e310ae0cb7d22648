/*
 * Holds optional filter values for a movie section. Gson maps the snake_case JSON keys onto the
 * id, type, rating and source fields. Every field is nullable and defaults to null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieSectionFilters(
    val country: String? = null,
    val language: String? = null,
    val year: Int? = null,
    @SerializedName("genre_id") val genreId: Int? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("collection_id") val collectionId: Int? = null,
    @SerializedName("content_type") val contentType: String? = null,
    @SerializedName("age_rating") val ageRating: String? = null,
    @SerializedName("quality_source") val qualitySource: String? = null,
    val awards: String? = null,
    val featured: Int? = null
)
