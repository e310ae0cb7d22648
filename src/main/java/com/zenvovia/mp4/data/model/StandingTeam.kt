package com.zenvovia.mp4.data.model

/**
 * The team of a standings row; either field may be absent.
 */
data class StandingTeam(
    val name: String? = null,
    val logo: String? = null
)
