/*
 * Groups one season's ranked scorers; players defaults to an empty list.
 */
package com.zenvovia.mp4.data.model

data class TopScorersData(
    val season: Int = 0,
    val type: String? = null,
    val players: List<TopScorer> = emptyList()
)
