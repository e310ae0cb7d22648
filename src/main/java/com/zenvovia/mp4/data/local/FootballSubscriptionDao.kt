package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FootballSubscriptionDao {
    /** A row is unique per entityType and entityId; subscribing again replaces it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSubscription(subscription: FootballSubscription)

    @Query("DELETE FROM football_subscriptions WHERE entityType = :type AND entityId = :entityId")
    suspend fun removeSubscription(type: String, entityId: Int)

    @Query("SELECT * FROM football_subscriptions ORDER BY subscribedAt DESC")
    fun getAllSubscriptions(): Flow<List<FootballSubscription>>

    @Query("SELECT * FROM football_subscriptions WHERE entityType = :type ORDER BY subscribedAt DESC")
    fun getSubscriptionsByType(type: String): Flow<List<FootballSubscription>>

    @Query("SELECT * FROM football_subscriptions WHERE entityType = 'match'")
    suspend fun getAllMatchSubscriptions(): List<FootballSubscription>

    @Query("SELECT entityId FROM football_subscriptions WHERE entityType = 'match'")
    fun getSubscribedMatchIds(): Flow<List<Int>>

    @Query("SELECT COUNT(*) FROM football_subscriptions")
    fun getSubscriptionCount(): Flow<Int>

    @Query("SELECT EXISTS(SELECT 1 FROM football_subscriptions WHERE entityType = :type AND entityId = :entityId)")
    fun isSubscribed(type: String, entityId: Int): Flow<Boolean>

    @Query("UPDATE football_subscriptions SET logo = :logo WHERE entityType = :type AND entityId = :entityId")
    suspend fun updateLogo(type: String, entityId: Int, logo: String?)

    @Query("DELETE FROM football_subscriptions")
    suspend fun clearAll()

    /** Blocking checks for the push service, which runs off the main thread. */
    @Query("SELECT EXISTS(SELECT 1 FROM football_subscriptions WHERE entityType = 'team' AND entityId = :teamId)")
    fun isTeamSubscribedSync(teamId: Int): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM football_subscriptions WHERE entityType = 'league' AND entityId = :leagueId)")
    fun isLeagueSubscribedSync(leagueId: Int): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM football_subscriptions WHERE entityType = 'match' AND entityId = :matchId)")
    fun isMatchSubscribedSync(matchId: Int): Boolean

    /** Null when the match has no row or no per-event filter. */
    @Query("SELECT enabledEvents FROM football_subscriptions WHERE entityType = 'match' AND entityId = :matchId")
    fun getMatchEnabledEventsSync(matchId: Int): String?
}
