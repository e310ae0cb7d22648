package com.zenvovia.mp4.data.model

/**
 * The player of a top-scorers row.
 */
data class ScorerPlayer(
    val name: String? = null,
    val photo: String? = null
)
