package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Subscription to notifications for a specific anime series.
 */
@Entity(tableName = "anime_subscriptions")
data class AnimeSubscription(
    @PrimaryKey val animeId: Int,
    val titleAr: String?,
    val titleEn: String?,
    val poster: String?,
    val subscribedAt: Long = System.currentTimeMillis()
) {
    /**
     * Prefers the Arabic title, falls back to English, and yields an empty string when both are
     * null.
     */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""
    /** Notification topic for this anime, keyed by its id. */
    val topicName: String get() = "anime_$animeId"
}
