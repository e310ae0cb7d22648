package com.zenvovia.mp4.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A live channel the user marked as favourite.
 */
@Entity(tableName = "favorite_channels")
data class FavoriteChannel(
    @PrimaryKey val channelId: Int,
    val name: String?,
    val logo: String?,
    val categoryLabel: String?,
    val addedAt: Long = System.currentTimeMillis()
)
