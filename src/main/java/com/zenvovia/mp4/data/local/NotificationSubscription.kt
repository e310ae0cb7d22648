package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Subscription to new-episode notifications for a series.
 */
@Entity(tableName = "notification_subscriptions")
data class NotificationSubscription(
    @PrimaryKey val seriesId: Int,
    val titleAr: String?,
    val titleEn: String?,
    val poster: String?,
    val subscribedAt: Long = System.currentTimeMillis()
) {
    /** Arabic title first, then English, else an empty string. */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""
    /** Notification topic for this series, keyed by its id. */
    val topicName: String get() = "series_$seriesId"
}
