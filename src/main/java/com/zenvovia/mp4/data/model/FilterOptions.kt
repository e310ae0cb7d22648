/*
 * Collects every filter choice list from one JSON object, combining the country, content-type,
 * genre and other entry types into a single value.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson finds a no-arg constructor and absent keys remain empty
 * lists.
 */
data class FilterOptions(
    @SerializedName("years") val years: List<String> = emptyList(),
    @SerializedName("languages") val languages: List<String> = emptyList(),
    @SerializedName("countries") val countries: List<FilterCountry> = emptyList(),
    @SerializedName("statuses") val statuses: List<String> = emptyList(),
    @SerializedName("content_types") val contentTypes: List<FilterContentType> = emptyList(),
    @SerializedName("age_ratings") val ageRatings: List<FilterAgeRating> = emptyList(),
    @SerializedName("genres") val genres: List<FilterGenre> = emptyList(),
    @SerializedName("categories") val categories: List<CategoryInfo> = emptyList()
)
