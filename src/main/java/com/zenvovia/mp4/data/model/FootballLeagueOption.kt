/*
 * Holds one selectable football league with id, optional name, logo and country.
 */
package com.zenvovia.mp4.data.model

data class FootballLeagueOption(
    val id: Int,
    val name: String?,
    val logo: String?,
    val country: String? = null
)
