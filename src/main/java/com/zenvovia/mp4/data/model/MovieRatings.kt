/*
 * Holds optional scores and vote counts for several rating sources; each field is nullable and
 * defaults to null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieRatings(
    val tmdb: Double? = null,
    @SerializedName("tmdb_count")
    val tmdbCount: Int? = null,
    val imdb: Double? = null,
    @SerializedName("imdb_votes")
    val imdbVotes: Int? = null,
    val rt: Int? = null,
    val metacritic: Int? = null
)
