/*
 * Holds a tournament's matches grouped by round, empty by default.
 */
package com.zenvovia.mp4.data.model

data class TournamentMatchesData(
    val rounds: List<TournamentRound> = emptyList()
)
