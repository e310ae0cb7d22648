package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A wrestling show the user marked as favourite, with its category for the list.
 */
@Entity(tableName = "favorite_wrestling")
data class FavoriteWrestling(
    @PrimaryKey val showId: Int,
    val titleAr: String?,
    val titleEn: String?,
    val poster: String?,
    val releaseYear: Int?,
    val rating: Double?,
    val contentType: String?,
    val categoryName: String?,
    val categoryLogo: String?,
    val addedAt: Long = System.currentTimeMillis()
) {
    /** Arabic title first, then English, else an empty string. */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""

    /** Dubbed or subtitled: the card shows the content-type ribbon. */
    val isTranslatedContent: Boolean get() = contentType == "dubbed" || contentType == "subtitled"

    /** The ribbon's text; "" for an unknown type. */
    val contentTypeText: String
        get() = when (contentType) {
            "dubbed" -> "مدبلج"
            "subtitled" -> "مترجم"
            else -> ""
        }
}
