package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A movie collection the user marked as favourite.
 */
@Entity(tableName = "favorite_collections")
data class FavoriteCollection(
    @PrimaryKey val collectionId: Int,
    val name: String?,
    val nameAr: String?,
    val nameEn: String?,
    val poster: String?,
    val backdrop: String?,
    val movieCount: Int,
    val totalViews: Long,
    val addedAt: Long = System.currentTimeMillis()
) {
    /** Arabic name first, then English, then the plain name, else an empty string. */
    val displayName: String get() = nameAr ?: nameEn ?: name ?: ""

    /** The other-language name under the title, or null when it would repeat the title or is blank. */
    val secondaryName: String?
        get() = (nameEn ?: name)?.takeIf { !it.isBlank() && it != displayName }
}
