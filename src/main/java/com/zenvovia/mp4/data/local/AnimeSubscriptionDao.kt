/*
 * Room data access for anime notification subscriptions: flows that re-emit whenever
 * anime_subscriptions changes, plus suspend writes keyed by animeId.
 */
package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AnimeSubscriptionDao {
    /**
     * Newest subscription comes first, because subscribedAt defaults to the row's creation time.
     */
    @Query("SELECT * FROM anime_subscriptions ORDER BY subscribedAt DESC")
    fun getAllSubscriptions(): Flow<List<AnimeSubscription>>

    @Query("SELECT EXISTS(SELECT 1 FROM anime_subscriptions WHERE animeId = :animeId)")
    fun isSubscribed(animeId: Int): Flow<Boolean>

    /**
     * REPLACE means subscribing again to the same animeId overwrites the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSubscription(subscription: AnimeSubscription)

    @Query("DELETE FROM anime_subscriptions WHERE animeId = :animeId")
    suspend fun removeSubscription(animeId: Int)
}
