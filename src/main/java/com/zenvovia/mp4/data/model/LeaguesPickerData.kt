/*
 * Wraps a nullable list of league options for a league picker.
 */
package com.zenvovia.mp4.data.model

data class LeaguesPickerData(
    val leagues: List<FootballLeagueOption>?
)
