/*
 * Holds one genre as an integer id with an optional name and slug.
 */
package com.zenvovia.mp4.data.model

data class MovieGenre(
    val id: Int,
    val name: String?,
    val slug: String?
)
