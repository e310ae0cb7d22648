/*
 * Holds a tie's two optional teams, its legs, and nullable aggregate, penalty and winner values.
 */
package com.zenvovia.mp4.data.model

data class BracketTie(
    val teamA: MatchTeam?,
    val teamB: MatchTeam?,
    val legs: List<Match>,
    val isTwoLegged: Boolean,
    val aggregateA: Int?,
    val aggregateB: Int?,
    val penA: Int?,
    val penB: Int?,
    val winnerSide: Int?,
)
