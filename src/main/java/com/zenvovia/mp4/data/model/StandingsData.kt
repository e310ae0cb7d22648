package com.zenvovia.mp4.data.model

/**
 * Standings of one league season; an absent groups key yields an empty list.
 */
data class StandingsData(
    val groups: List<StandingGroup> = emptyList()
)
