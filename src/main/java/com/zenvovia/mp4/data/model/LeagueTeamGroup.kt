/*
 * Gson model grouping a league's team options, read from snake_case JSON keys.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class LeagueTeamGroup(
    @SerializedName("league_id") val leagueId: Int,
    @SerializedName("league_name") val leagueName: String?,
    @SerializedName("league_logo") val leagueLogo: String?,
    val teams: List<FootballTeamOption>?
)
