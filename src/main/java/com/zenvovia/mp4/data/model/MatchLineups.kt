/*
 * Holds separate home and away player lists, each empty by default.
 */
package com.zenvovia.mp4.data.model

data class MatchLineups(
    val home: List<MatchPlayer> = emptyList(),
    val away: List<MatchPlayer> = emptyList()
)
