/*
 * Wraps the tournament list, which defaults to an empty list.
 */
package com.zenvovia.mp4.data.model

data class TournamentsData(
    val tournaments: List<Tournament> = emptyList()
)
