/*
 * Declares the Room database over eleven entity tables, with one DAO accessor per table group;
 * AppDatabase_Impl supplies the accessors and registers the same tables for change tracking.
 */
package com.zenvovia.mp4.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any change to this entity list or to an entity's columns changes the schema, so version must
 * rise with it; exportSchema = false means no schema file is written for comparison.
 */
@Database(
    entities = [
        FavoriteSeries::class,
        NotificationSubscription::class,
        FavoriteChannel::class,
        WatchedEpisode::class,
        FootballSubscription::class,
        AnimeSubscription::class,
        FavoriteAnime::class,
        BroadcastNotifSubscription::class,
        FavoriteMovie::class,
        FavoriteWrestling::class,
        FavoriteCollection::class
    ],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao
    abstract fun notificationDao(): NotificationDao
    abstract fun favoriteChannelDao(): FavoriteChannelDao
    abstract fun watchedEpisodeDao(): WatchedEpisodeDao
    abstract fun footballSubscriptionDao(): FootballSubscriptionDao
    abstract fun animeSubscriptionDao(): AnimeSubscriptionDao
    abstract fun favoriteAnimeDao(): FavoriteAnimeDao
    abstract fun broadcastNotifSubscriptionDao(): BroadcastNotifSubscriptionDao
    abstract fun favoriteMovieDao(): FavoriteMovieDao
    abstract fun favoriteWrestlingDao(): FavoriteWrestlingDao
    abstract fun favoriteCollectionDao(): FavoriteCollectionDao
}
