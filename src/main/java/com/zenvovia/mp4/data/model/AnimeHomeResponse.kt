/*
 * Wraps a status and sections; getSafeData maps null data to an empty list.
 */
package com.zenvovia.mp4.data.model

data class AnimeHomeResponse(
    val status: String?,
    val data: List<AnimeHomeSection>?
) {
    fun getSafeData(): List<AnimeHomeSection> {
        return data ?: emptyList()
    }
}
