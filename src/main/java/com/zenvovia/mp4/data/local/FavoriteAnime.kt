package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An anime series or movie the user marked as favourite; animeType tells which ("series" or
 * "movie"; older rows without a type count as series).
 */
@Entity(tableName = "favorite_anime")
data class FavoriteAnime(
    @PrimaryKey val animeId: Int,
    val titleAr: String?,
    val titleEn: String?,
    val poster: String?,
    val episodeCount: Int?,
    val addedAt: Long = System.currentTimeMillis(),
    val animeType: String? = null,
    val contentType: String? = null,
    val ageRating: String? = null,
    val rating: Float? = null
) {
    /** Arabic title first, then English, else an empty string. */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""
}
