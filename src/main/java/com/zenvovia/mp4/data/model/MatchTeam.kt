/*
 * Holds a team's name and logo, both nullable but without defaults.
 */
package com.zenvovia.mp4.data.model

data class MatchTeam(
    val name: String?,
    val logo: String?
)
