package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationDao {
    /** Newest subscriptions first; re-emits on every change to the table. */
    @Query("SELECT * FROM notification_subscriptions ORDER BY subscribedAt DESC")
    fun getAllSubscriptions(): Flow<List<NotificationSubscription>>

    @Query("SELECT EXISTS(SELECT 1 FROM notification_subscriptions WHERE seriesId = :seriesId)")
    fun isSubscribed(seriesId: Int): Flow<Boolean>

    /** Subscribing again replaces the row, resetting subscribedAt. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSubscription(subscription: NotificationSubscription)

    @Query("DELETE FROM notification_subscriptions WHERE seriesId = :seriesId")
    suspend fun removeSubscription(seriesId: Int)
}
