/*
 * Holds one crew member's id with a nullable name, photo and bio.
 */
package com.zenvovia.mp4.data.model

data class Crew(
    val id: Int,
    val name: String?,
    val photo: String?,
    val bio: String?
)
