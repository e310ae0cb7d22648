package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WatchedEpisodeDao {
    /** Watching an episode again only moves its watchedAt. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun markWatched(episode: WatchedEpisode)

    /** Ids of every watched episode; re-emits as episodes are marked. */
    @Query("SELECT episodeId FROM watched_episodes")
    fun getAllWatchedIds(): Flow<List<Int>>
}
