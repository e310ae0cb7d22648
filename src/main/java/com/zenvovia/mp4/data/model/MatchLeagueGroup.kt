package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson builds this through the no-argument constructor and a
 * missing "matches" key leaves the empty list.
 */
data class MatchLeagueGroup(
    @SerializedName("league_name") val leagueName: String? = null,
    @SerializedName("league_logo") val leagueLogo: String? = null,
    val matches: List<Match> = emptyList(),
    // Marked @Transient so Gson never tries to serialise/deserialise it.
    @Transient val headerDateText: String? = null
)
