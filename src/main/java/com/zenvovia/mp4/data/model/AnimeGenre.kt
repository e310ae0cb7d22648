/*
 * Describes one genre read from JSON; only id is non-nullable.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class AnimeGenre(
    val id: Int,
    val name: String?,
    val slug: String?,
    @SerializedName("anime_count") val animeCount: Int?
)
