/*
 * Groups all the filter lists that one filter-options JSON object carries, with one Gson-mapped
 * property per key, from years through sort_options.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; an absent key
 * then leaves its list empty rather than null.
 */
data class MovieFilterOptions(
    @SerializedName("years") val years: List<Int> = emptyList(),
    @SerializedName("countries") val countries: List<MovieFilterCountry> = emptyList(),
    @SerializedName("languages") val languages: List<String> = emptyList(),
    @SerializedName("genres") val genres: List<MovieFilterGenre> = emptyList(),
    @SerializedName("categories") val categories: List<MovieFilterCategory> = emptyList(),
    @SerializedName("sources") val sources: List<MovieFilterSource> = emptyList(),
    @SerializedName("content_types") val contentTypes: List<MovieFilterContentType> = emptyList(),
    @SerializedName("age_ratings") val ageRatings: List<MovieFilterAgeRating> = emptyList(),
    @SerializedName("statuses") val statuses: List<MovieFilterStatus> = emptyList(),
    @SerializedName("awards") val awards: List<MovieFilterAwards> = emptyList(),
    @SerializedName("sort_options") val sortOptions: List<MovieSortOption> = emptyList()
)
