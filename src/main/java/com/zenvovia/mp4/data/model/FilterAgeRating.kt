/*
 * Pairs an optional age-rating code with its optional name_ar label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class FilterAgeRating(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name_ar")
    val nameAr: String? = null
)
