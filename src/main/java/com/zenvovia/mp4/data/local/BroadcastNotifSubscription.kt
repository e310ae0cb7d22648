package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * User opted in to broadcast notifications for a series.
 */
@Entity(tableName = "broadcast_notif_subscriptions")
data class BroadcastNotifSubscription(
    @PrimaryKey val seriesId: Int,
    val subscribedAt: Long = System.currentTimeMillis()
) {
    /** Notification topic for this series, keyed by its id. */
    val topicName: String get() = "series_broadcast_$seriesId"
}
