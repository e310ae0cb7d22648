package com.zenvovia.mp4.data.model

/**
 * Popular teams and the teams grouped by league; a missing key leaves its list null.
 */
data class TeamsPickerData(
    val popular: List<FootballTeamOption>?,
    val leagues: List<LeagueTeamGroup>?
)
