/*
 * Holds an alternative movie title with its country, type and country name, all nullable.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieAlternativeTitle(
    val country: String?,
    val title: String?,
    val type: String?,
    @SerializedName("country_name") val countryName: String?,
)
