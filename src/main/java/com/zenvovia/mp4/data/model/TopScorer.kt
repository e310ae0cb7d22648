/*
 * One ranked scorer row; numeric totals default to zero, player and team to null.
 */
package com.zenvovia.mp4.data.model

data class TopScorer(
    val rank: Int = 0,
    val player: ScorerPlayer? = null,
    val team: ScorerTeam? = null,
    val goals: Int = 0,
    val assists: Int = 0,
    val appearances: Int = 0,
    val penalties: Int = 0
)
