/*
 * Concrete RoomDatabase for AppDatabase: it builds each DAO implementation on first request and
 * then returns that same instance, hands opening and schema work to AppDatabaseOpenDelegate, and
 * names the tables Room watches and clears. DAO query flows depend on createInvalidationTracker
 * listing their tables, and clearAllTables empties the same eleven tables. No type converters or
 * automatic migrations are registered.
 */
package com.zenvovia.mp4.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AnimeSubscriptionDao_Impl
import unnamed.AppDatabaseOpenDelegate
import unnamed.BroadcastNotifSubscriptionDao_Impl
import unnamed.FavoriteAnimeDaoImpl
import unnamed.FavoriteChannelDao_Impl
import unnamed.FavoriteCollectionDao_Impl
import unnamed.FavoriteDao_Impl
import unnamed.FavoriteMovieDao_Impl
import unnamed.FavoriteWrestlingDao_Impl
import unnamed.FootballSubscriptionDao_Impl
import unnamed.NotificationDao_Impl
import unnamed.WatchedEpisodeDao_Impl

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ktlint:standard:class-naming", "ktlint:standard:max-line-length", "ktlint:standard:property-naming"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized initialization, so two threads calling favoriteDao() at
   * once still share one FavoriteDao_Impl; the same holds for each field below.
   */
  private val _favoriteDao: Lazy<FavoriteDao> =
      lazy {
          FavoriteDao_Impl(this)
    }

  private val _notificationDao: Lazy<NotificationDao> =
      lazy {
          NotificationDao_Impl(this)
    }

  private val _favoriteChannelDao: Lazy<FavoriteChannelDao> =
      lazy {
          FavoriteChannelDao_Impl(this)
    }

  private val _watchedEpisodeDao: Lazy<WatchedEpisodeDao> =
      lazy {
          WatchedEpisodeDao_Impl(this)
    }

  private val _footballSubscriptionDao: Lazy<FootballSubscriptionDao> =
      lazy {
          FootballSubscriptionDao_Impl(this)
    }

  private val _animeSubscriptionDao: Lazy<AnimeSubscriptionDao> =
      lazy {
          AnimeSubscriptionDao_Impl(this)
    }

  private val _favoriteAnimeDao: Lazy<FavoriteAnimeDao> =
      lazy {
          FavoriteAnimeDaoImpl(this)
    }

  private val _broadcastNotifSubscriptionDao: Lazy<BroadcastNotifSubscriptionDao> =
      lazy {
          BroadcastNotifSubscriptionDao_Impl(this)
    }

  private val _favoriteMovieDao: Lazy<FavoriteMovieDao> =
      lazy {
          FavoriteMovieDao_Impl(this)
    }

  private val _favoriteWrestlingDao: Lazy<FavoriteWrestlingDao> =
      lazy {
          FavoriteWrestlingDao_Impl(this)
    }

  private val _favoriteCollectionDao: Lazy<FavoriteCollectionDao> =
      lazy {
          FavoriteCollectionDao_Impl(this)
    }

  /**
   * Room calls this while opening the database; the returned delegate gets this instance so it can
   * reach back into it, for example to start invalidation tracking.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    return AppDatabaseOpenDelegate(this)
  }

  /**
   * The open delegate lives in another package, so it starts invalidation tracking through this
   * public door to the protected RoomDatabase method.
   */
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /** The same door for the open delegate's connection under the app's name. */
  public fun internalInitInvalidationTracker(connection: unnamed.SqlConnection) {
    initInvalidationTracker(connection as SQLiteConnection)
  }

  /**
   * Flow queries such as AnimeSubscriptionDao.isSubscribed re-emit only when a table named here is
   * written, so a table missing from this list would leave its observers stale. The two empty maps
   * mean no FTS shadow tables and no views are tracked.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(
      this,
      shadowTablesMap,
      viewTables,
      "favorite_series",
      "notification_subscriptions",
      "favorite_channels",
      "watched_episodes",
      "football_subscriptions",
      "anime_subscriptions",
      "favorite_anime",
      "broadcast_notif_subscriptions",
      "favorite_movies",
      "favorite_wrestling",
      "favorite_collections",
    )
  }

  /**
   * Deletes all rows from every listed table but keeps the tables; a table left out here would
   * keep its rows after a clear.
   */
  public override fun clearAllTables() {
    performClear(false, "favorite_series", "notification_subscriptions", "favorite_channels", "watched_episodes", "football_subscriptions", "anime_subscriptions", "favorite_anime", "broadcast_notif_subscriptions", "favorite_movies", "favorite_wrestling", "favorite_collections")
  }

  /**
   * Each DAO maps to an empty list, so none of them needs a type converter class to be provided.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val typeConvertersMap = mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    typeConvertersMap.put(FavoriteDao::class, emptyList())
    typeConvertersMap.put(NotificationDao::class, emptyList())
    typeConvertersMap.put(FavoriteChannelDao::class, emptyList())
    typeConvertersMap.put(WatchedEpisodeDao::class, emptyList())
    typeConvertersMap.put(FootballSubscriptionDao::class, emptyList())
    typeConvertersMap.put(AnimeSubscriptionDao::class, emptyList())
    typeConvertersMap.put(FavoriteAnimeDao::class, emptyList())
    typeConvertersMap.put(BroadcastNotifSubscriptionDao::class, emptyList())
    typeConvertersMap.put(FavoriteMovieDao::class, emptyList())
    typeConvertersMap.put(FavoriteWrestlingDao::class, emptyList())
    typeConvertersMap.put(FavoriteCollectionDao::class, emptyList())
    return typeConvertersMap
  }

  /**
   * An empty set means no auto-migration needs a spec instance.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return autoMigrationSpecsSet
  }

  /**
   * Returns no migrations, so moving between schema versions relies only on whatever migrations or
   * fallback the database builder is given.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations = mutableListOf<Migration>()
    return autoMigrations
  }

  /**
   * Each accessor reads its Lazy, which creates the DAO on the first call and returns the cached
   * one afterwards.
   */
  public override fun favoriteDao(): FavoriteDao = _favoriteDao.value

  public override fun notificationDao(): NotificationDao = _notificationDao.value

  public override fun favoriteChannelDao(): FavoriteChannelDao = _favoriteChannelDao.value

  public override fun watchedEpisodeDao(): WatchedEpisodeDao = _watchedEpisodeDao.value

  public override fun footballSubscriptionDao(): FootballSubscriptionDao =
      _footballSubscriptionDao.value

  public override fun animeSubscriptionDao(): AnimeSubscriptionDao = _animeSubscriptionDao.value

  public override fun favoriteAnimeDao(): FavoriteAnimeDao = _favoriteAnimeDao.value

  public override fun broadcastNotifSubscriptionDao(): BroadcastNotifSubscriptionDao =
      _broadcastNotifSubscriptionDao.value

  public override fun favoriteMovieDao(): FavoriteMovieDao = _favoriteMovieDao.value

  public override fun favoriteWrestlingDao(): FavoriteWrestlingDao = _favoriteWrestlingDao.value

  public override fun favoriteCollectionDao(): FavoriteCollectionDao = _favoriteCollectionDao.value
}
