package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A movie the user marked as favourite.
 */
@Entity(tableName = "favorite_movies")
data class FavoriteMovie(
    @PrimaryKey val movieId: Int,
    val titleAr: String?,
    val titleEn: String?,
    val poster: String?,
    val releaseYear: Int?,
    val rating: Double?,
    val runtime: Int?,
    val addedAt: Long = System.currentTimeMillis(),
    val contentType: String? = null,
    val ageRating: String? = null,
    val qualitySource: String? = null
) {
    /** Arabic title first, then English, else an empty string. */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""

    /** Dubbed (also the Egyptian dub) or subtitled: the card shows the content-type ribbon. */
    val isTranslatedContent: Boolean
        get() = contentType == "dubbed" || contentType == "dubbed_egyptian" || contentType == "subtitled"

    /** The ribbon's text; "" for an unknown type. */
    val contentTypeText: String
        get() = when (contentType) {
            "dubbed" -> "مدبلج"
            "dubbed_egyptian" -> "مدبلج مصري"
            "subtitled" -> "مترجم"
            else -> ""
        }

    /** Hidden for null, empty or exactly "G". */
    val showAgeRating: Boolean get() = !ageRating.isNullOrEmpty() && ageRating != "G"

    val ageRatingText: String get() = ageRating ?: ""
}
