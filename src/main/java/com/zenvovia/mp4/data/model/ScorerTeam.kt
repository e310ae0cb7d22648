package com.zenvovia.mp4.data.model

/**
 * The team a top scorer plays for.
 */
data class ScorerTeam(
    val name: String? = null
)
