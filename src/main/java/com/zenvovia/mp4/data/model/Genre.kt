/*
 * Describes a genre; Gson maps JSON "series_count" onto the nullable seriesCount.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class Genre(
    val id: Int,
    val name: String?,
    val slug: String?,
    @SerializedName("series_count") val seriesCount: Int?
)
