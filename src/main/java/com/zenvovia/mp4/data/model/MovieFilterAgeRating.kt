/*
 * Holds one age-rating filter option from JSON: its code, Arabic name and count.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterAgeRating(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("count") val count: Int = 0
)
