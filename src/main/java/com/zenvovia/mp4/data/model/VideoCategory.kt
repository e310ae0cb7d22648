package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * A football video category; key is the value event videos carry in their category field.
 */
data class VideoCategory(
    val key: String?,
    @SerializedName("name_ar") val nameAr: String?,
    val icon: String? = null
)
