/*
 * Pairs a stat name with home and away values, all nullable strings.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MatchStatistic(
    val id: Int? = null,
    @SerializedName("stat_name") val statName: String?,
    @SerializedName("home_value") val homeValue: String?,
    @SerializedName("away_value") val awayValue: String?
)
