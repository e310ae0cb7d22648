package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * A season of a series. Pickers fall back to the season number when the title is null.
 */
data class Season(
    val id: Int,
    val title: String? = null,
    @SerializedName("season_number") val seasonNumber: Int? = null,
    @SerializedName("episode_count") val episodeCount: Int? = null,
    val poster: String? = null
)
