package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without the constructor, so a missing "matches" key can leave the non-null list
 * null.
 */
data class MatchLeagueGroup(
    @SerializedName("league_name") val leagueName: String?,
    @SerializedName("league_logo") val leagueLogo: String?,
    val matches: List<Match> = emptyList(),
    // Marked @Transient so Gson never tries to serialise/deserialise it.
    @Transient val headerDateText: String? = null
)
