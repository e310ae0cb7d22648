/*
 * Groups matches by league and carries the refresh intervals, defaulting to an empty list, 60 and
 * 30.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MatchesResponse(
    val leagues: List<MatchLeagueGroup> = emptyList(),
    @SerializedName("update_interval") val updateInterval: Int = 60,
    @SerializedName("live_update_interval") val liveUpdateInterval: Int = 30,
)
