package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A series the user marked as favourite, with the fields shown in the favourites list.
 */
@Entity(tableName = "favorite_series")
data class FavoriteSeries(
    @PrimaryKey val seriesId: Int,
    val titleAr: String?,
    val titleEn: String?,
    val poster: String?,
    val episodeCount: Int?,
    val addedAt: Long = System.currentTimeMillis(),
    val contentType: String? = null,
    val ageRating: String? = null
) {
    /** Arabic title first, then English, else an empty string. */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""
}
