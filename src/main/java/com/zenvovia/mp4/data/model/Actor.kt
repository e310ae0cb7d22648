/*
 * Holds an actor's profile with their series and movies, and turns a two-letter nationality code
 * into a country name.
 */
package com.zenvovia.mp4.data.model

data class Actor(
    val id: Int,
    val name: String?,
    val photo: String?,
    val bio: String?,
    val birthdate: String?,
    val nationality: String?,
    val series: List<ActorSeries>?,
    val movies: List<ActorMovie>? = null
) {
    fun getNationalityDisplayName(): String {
        val raw = nationality?.trim().orEmpty()
        if (raw.isEmpty()) return ""
        // Only an exact code of two uppercase letters such as "EG" is looked up; "eg", full names
        // and unknown codes come back trimmed but otherwise unchanged.
        return if (raw.length == 2 && raw.all { it.isLetter() && it.isUpperCase() }) {
            Series.COUNTRY_NAMES[raw] ?: raw
        } else {
            raw
        }
    }
}
