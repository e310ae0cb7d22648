package com.zenvovia.mp4.data.local

import com.zenvovia.mp4.StartSupport
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MigrationList

/**
 * Round trips through the hand-written DAOs on Room's real SQLite: the schema the open delegate
 * creates, the given queries, and the REPLACE rule every insert follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = StartSupport.memoryDb()
    }

    @After
    fun close() = db.close()

    @Test
    fun seriesFavouritesReplaceOnTheSameIdAndListNewestFirst() = runBlocking {
        val dao = db.favoriteDao()
        dao.addFavorite(FavoriteSeries(1, "أ", "A", "p1", 10, addedAt = 100))
        dao.addFavorite(FavoriteSeries(2, null, "B", null, null, addedAt = 200))
        dao.addFavorite(FavoriteSeries(1, "أ", "A2", "p1", 12, addedAt = 300))
        assertEquals(listOf(1, 2), dao.getAllFavorites().first().map { it.seriesId })
        assertEquals("A2", dao.getAllFavorites().first()[0].titleEn)
        assertTrue(dao.isFavorite(2).first())
        dao.removeFavorite(2)
        assertFalse(dao.isFavorite(2).first())
    }

    @Test
    fun moviesWrestlingCollectionsAndChannelsCountAndDelete() = runBlocking {
        db.favoriteMovieDao().addFavorite(FavoriteMovie(5, "م", "M", null, 2020, 7.5, 120, addedAt = 1))
        db.favoriteMovieDao().addFavorite(FavoriteMovie(5, "م", "M", null, 2020, 8.0, 120, addedAt = 2))
        assertEquals(1, db.favoriteMovieDao().getCount().first())
        assertEquals(8.0, db.favoriteMovieDao().getAllFavorites().first().single().rating!!, 0.0)

        db.favoriteWrestlingDao().addFavorite(FavoriteWrestling(9, null, "W", null, null, null, "show", "RAW", null))
        assertEquals(1, db.favoriteWrestlingDao().getCount().first())
        db.favoriteWrestlingDao().removeFavorite(9)
        assertEquals(0, db.favoriteWrestlingDao().getCount().first())

        val collections = db.favoriteCollectionDao()
        collections.addFavorite(FavoriteCollection(3, "c", null, "C", null, null, 4, 99L))
        assertTrue(collections.isFavoriteOnce(3))
        collections.removeFavorite(3)
        assertFalse(collections.isFavorite(3).first())

        db.favoriteChannelDao().addFavorite(FavoriteChannel(7, "Ch", "logo", "News"))
        assertEquals("News", db.favoriteChannelDao().getAllFavorites().first().single().categoryLabel)
        db.favoriteChannelDao().removeFavorite(7)
        assertFalse(db.favoriteChannelDao().isFavorite(7).first())
    }

    @Test
    fun animeFavouritesSplitByTypeAndKeepAddedAt() = runBlocking {
        val dao = db.favoriteAnimeDao()
        dao.addFavorite(FavoriteAnime(1, null, "Series", null, 12, addedAt = 10, animeType = "series", rating = 8.5f))
        dao.addFavorite(FavoriteAnime(2, null, "Movie", null, null, addedAt = 20, animeType = "movie"))
        dao.addFavorite(FavoriteAnime(3, null, "Old", null, null, addedAt = 30))
        assertEquals(listOf(3, 1), dao.getSeriesFavorites().first().map { it.animeId })
        assertEquals(listOf(2), dao.getMovieFavorites().first().map { it.animeId })
        assertEquals(10L, dao.getAddedAt(1))
        dao.removeFavorite(1)
        assertNull(dao.getAddedAt(1))
        assertFalse(dao.isFavorite(1).first())
    }

    @Test
    fun subscriptionsAndWatchedEpisodes() = runBlocking {
        db.notificationDao().addSubscription(NotificationSubscription(4, "س", null, null))
        assertEquals("series_4", db.notificationDao().getAllSubscriptions().first().single().topicName)
        db.notificationDao().removeSubscription(4)
        assertFalse(db.notificationDao().isSubscribed(4).first())

        db.animeSubscriptionDao().addSubscription(AnimeSubscription(8, null, "A", null))
        assertTrue(db.animeSubscriptionDao().isSubscribed(8).first())

        db.broadcastNotifSubscriptionDao().add(BroadcastNotifSubscription(6))
        db.broadcastNotifSubscriptionDao().add(BroadcastNotifSubscription(6, 5L))
        assertEquals(listOf(5L), db.broadcastNotifSubscriptionDao().getAll().map { it.subscribedAt })
        assertTrue(db.broadcastNotifSubscriptionDao().isSubscribed(6))

        db.watchedEpisodeDao().markWatched(WatchedEpisode(11))
        db.watchedEpisodeDao().markWatched(WatchedEpisode(11))
        db.watchedEpisodeDao().markWatched(WatchedEpisode(12))
        assertEquals(setOf(11, 12), db.watchedEpisodeDao().getAllWatchedIds().first().toSet())
    }

    @Test
    fun footballSubscriptionsAreKeyedByTypeAndId() = runBlocking {
        val dao = db.footballSubscriptionDao()
        dao.addSubscription(FootballSubscription(type = "team", entityId = 1, name = "T", logo = "a", country = "EG"))
        dao.addSubscription(FootballSubscription(type = "league", entityId = 1, name = "L", logo = "b", country = "EG"))
        dao.addSubscription(FootballSubscription("match", 1, "M", null, null, "goal,card", 0L))
        assertEquals(3, dao.getSubscriptionCount().first())
        // The blocking checks are for the push service's worker thread; Room refuses the main one.
        withContext(Dispatchers.IO) {
            assertTrue(dao.isTeamSubscribedSync(1))
            assertTrue(dao.isLeagueSubscribedSync(1))
            assertFalse(dao.isMatchSubscribedSync(2))
            assertEquals("goal,card", dao.getMatchEnabledEventsSync(1))
        }
        assertEquals(listOf(1), dao.getSubscribedMatchIds().first())
        assertEquals("football_match_1", dao.getAllMatchSubscriptions().single().topicName)

        dao.updateLogo("league", 1, "new")
        assertEquals("new", dao.getSubscriptionsByType("league").first().single().logo)
        assertEquals("a", dao.getSubscriptionsByType("team").first().single().logo)

        dao.removeSubscription("team", 1)
        assertFalse(dao.isSubscribed("team", 1).first())
        assertTrue(dao.isSubscribed("league", 1).first())
        dao.clearAll()
        assertEquals(0, dao.getAllSubscriptions().first().size)
    }

    @Test
    fun anOlderFileIsUpgradedKeepingItsRows() = runBlocking {
        // A version-14 ramadan_db that has only the series favourites table.
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("ramadan_db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `favorite_series` (`seriesId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `episodeCount` INTEGER, `addedAt` INTEGER NOT NULL, `contentType` TEXT, `ageRating` TEXT, PRIMARY KEY(`seriesId`))")
            old.execSQL("INSERT INTO favorite_series (seriesId, titleEn, addedAt) VALUES (3, 'Old', 1)")
            old.version = 14
        }
        val migrations = with(MigrationList) {
            arrayOf(MIGRATION_1, MIGRATION_2, MIGRATION_3, MIGRATION_4, MIGRATION_5, MIGRATION_6, MIGRATION_7,
                MIGRATION_8, MIGRATION_9, MIGRATION_10, MIGRATION_11, MIGRATION_12, MIGRATION_13, MIGRATION_14)
        }
        val upgraded = Room.databaseBuilder(app, AppDatabase::class.java, "ramadan_db").addMigrations(*migrations).build()
        try {
            assertEquals("Old", upgraded.favoriteDao().getAllFavorites().first().single().titleEn)
            upgraded.watchedEpisodeDao().markWatched(WatchedEpisode(1))
            assertEquals(listOf(1), upgraded.watchedEpisodeDao().getAllWatchedIds().first())
        } finally {
            upgraded.close()
        }
    }
}
