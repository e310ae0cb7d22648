/*
 * Room access for per-series broadcast notification opt-ins, keyed by seriesId, with both an
 * observed and a one-shot existence check.
 */
package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BroadcastNotifSubscriptionDao {
    /**
     * Adding an existing seriesId replaces its row instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(sub: BroadcastNotifSubscription)

    @Query("DELETE FROM broadcast_notif_subscriptions WHERE seriesId = :seriesId")
    suspend fun remove(seriesId: Int)

    /**
     * There is no ORDER BY, so callers must not rely on row order.
     */
    @Query("SELECT * FROM broadcast_notif_subscriptions")
    suspend fun getAll(): List<BroadcastNotifSubscription>

    @Query("SELECT EXISTS(SELECT 1 FROM broadcast_notif_subscriptions WHERE seriesId = :seriesId)")
    fun observeSubscribed(seriesId: Int): Flow<Boolean>

    /** Non-observing version of observeSubscribed, for one-off checks. */
    @Query("SELECT EXISTS(SELECT 1 FROM broadcast_notif_subscriptions WHERE seriesId = :seriesId)")
    suspend fun isSubscribed(seriesId: Int): Boolean
}
