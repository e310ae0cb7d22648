/*
 * Holds home, draw and away counts, a total and a nullable userVote string.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * All four counts default to zero.
 */
data class MatchPrediction(
    @SerializedName("home_count") val homeCount: Int = 0,
    @SerializedName("draw_count") val drawCount: Int = 0,
    @SerializedName("away_count") val awayCount: Int = 0,
    val total: Int = 0,
    @SerializedName("user_vote") val userVote: String? = null
)
