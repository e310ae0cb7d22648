package com.zenvovia.mp4.data.model

/**
 * A crew member of a series; role is the raw key such as "director".
 */
data class SeriesCrew(
    val id: Int,
    val name: String?,
    val photo: String?,
    val role: String?
)
