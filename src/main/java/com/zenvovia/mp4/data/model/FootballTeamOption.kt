/*
 * Holds one selectable football team; Gson fills leagueName from JSON "league_name".
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class FootballTeamOption(
    val id: Int,
    val name: String?,
    val logo: String?,
    @SerializedName("league_name") val leagueName: String? = null
)
