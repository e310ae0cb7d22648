package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An episode the user opened; only its id and the time are kept.
 */
@Entity(tableName = "watched_episodes")
data class WatchedEpisode(
    @PrimaryKey val episodeId: Int,
    val watchedAt: Long = System.currentTimeMillis()
)
