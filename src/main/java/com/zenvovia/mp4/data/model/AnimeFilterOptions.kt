/*
 * Carries the filter value lists for anime queries, filled from JSON by Gson; any list stays null
 * when its key is absent from the response.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class AnimeFilterOptions(
    @SerializedName("anime_types") val animeTypes: List<CodeNamePair>?,
    val statuses: List<CodeNamePair>?,
    val years: List<Int>?,
    @SerializedName("season_periods") val seasonPeriods: List<CodeNamePair>?,
    @SerializedName("season_years") val seasonYears: List<Int>?,
    val sources: List<CodeNamePair>?,
    @SerializedName("content_types") val contentTypes: List<CodeNamePair>?,
    @SerializedName("age_ratings") val ageRatings: List<CodeNamePair>?,
    val studios: List<AnimeStudio>?,
    val genres: List<AnimeGenre>?
)
