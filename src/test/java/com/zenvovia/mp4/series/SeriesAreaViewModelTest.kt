package com.zenvovia.mp4.series

import android.app.Application
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.Series
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.BroadcastNotifRepository
import unnamed.CacheKeyBuilder
import unnamed.DataSource
import unnamed.EpisodesViewModelState
import unnamed.FavoritesRepository
import unnamed.FilterViewModel3
import unnamed.GenreLoader
import unnamed.NotificationSubscriptionManager
import unnamed.SeriesHolder
import unnamed.SeriesViewRepository
import unnamed.SeriesViewTracker
import unnamed.StateValueHolder
import unnamed.SuccessState
import unnamed.WatchedEpisodeRepository

/**
 * The series, genre and episode view models with their real repositories against the API
 * stand-in: filters reach the request, a series page shows its first season's episodes and keeps
 * its favourite, a season lists its episodes, an episode page finds its season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SeriesAreaViewModelTest {
    private lateinit var fx: SeriesAreaFixture
    private lateinit var cache: CacheKeyBuilder
    private lateinit var series: SeriesViewRepository
    private lateinit var episodes: SeriesViewTracker
    private lateinit var favorites: FavoritesRepository
    private lateinit var notifications: NotificationSubscriptionManager

    @Before
    fun open() {
        fx = SeriesAreaFixture()
        cache = CacheKeyBuilder()
        series = SeriesViewRepository(fx.api, cache)
        episodes = SeriesViewTracker(fx.api, cache)
        favorites = FavoritesRepository(fx.db.favoriteDao())
        notifications = NotificationSubscriptionManager(fx.db.notificationDao())
    }

    @After
    fun close() = fx.close()

    @Test
    fun allSeriesStatusFilterReachesTheRequest() {
        val vm = FilterViewModel3(series, favorites, notifications)
        vm.setStatusFilter("ongoing")
        awaitMain { vm.results.value is SuccessState<*> }
        @Suppress("UNCHECKED_CAST")
        val shown = (vm.results.value as SuccessState<*>).data as List<Series>
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.all { it.status == "ongoing" })
    }

    @Test
    fun genreScreenShowsTheSeriesOfItsGenre() {
        val vm = GenreLoader(series, favorites, notifications)
        vm.loadGenre(1)
        awaitMain { vm.state.value is GenreLoader.UiState.Success }
        val shown = (vm.state.value as GenreLoader.UiState.Success).series
        assertEquals(runBlocking { fx.api.getSeries(genreId = 1, limit = 50).body()!!.data.map { it.id } }, shown.map { it.id })
    }

    @Test
    fun seriesPageShowsItsFirstSeasonAndKeepsTheFavourite() {
        val id = runBlocking { fx.api.getSeries(limit = 100).body()!!.data.first().id }
        val vm = SeriesHolder(series, episodes, favorites, notifications, WatchedEpisodeRepository(fx.db.watchedEpisodeDao()),
            BroadcastNotifRepository(fx.db.broadcastNotifSubscriptionDao(), fx.api))
        vm.load(id)
        awaitMain { vm.uiState.value.entry is StateValueHolder.Ok && vm.uiState.value.preview is StateValueHolder.Ok }
        val firstSeason = (vm.uiState.value.entry as StateValueHolder.Ok).value.seasons!!.first().id
        @Suppress("UNCHECKED_CAST")
        val shown = (vm.uiState.value.preview as StateValueHolder.Ok<List<Episode>>).value
        assertTrue(shown.all { it.seasonId == firstSeason })

        vm.toggleFavorite()
        awaitMain { vm.favoriteState.value }
    }

    @Test
    fun seasonListsItsEpisodesAndTheEpisodePageFindsItsSeason() {
        val seasonId = runBlocking {
            val firstSeries = fx.api.getSeries(limit = 100).body()!!.data.first().id
            fx.api.getSeriesDetail(firstSeries).body()!!.data!!.seasons!!.first().id
        }
        val list = EpisodesViewModelState(episodes, WatchedEpisodeRepository(fx.db.watchedEpisodeDao()))
        list.loadEpisodes(seasonId)
        awaitMain { list.uiState.value is SuccessState<*> }
        @Suppress("UNCHECKED_CAST")
        val seasonEpisodes = (list.uiState.value as SuccessState<*>).data as List<Episode>
        assertTrue(seasonEpisodes.isNotEmpty())

        val page = DataSource(episodes)
        page.loadEpisode(seasonEpisodes.first().id, false)
        awaitMain { page.episodeState.value is SuccessState && page.seasonEpisodes.value.isNotEmpty() }
        assertEquals(seasonEpisodes.map { it.id }, page.seasonEpisodes.value.map { it.id })

        // Pull-to-refresh: the flag is up while the episode reloads past the cache, and the
        // episode stays on screen meanwhile.
        page.loadEpisode(seasonEpisodes.first().id, true)
        assertTrue(page.flow.value)
        awaitMain { !page.flow.value }
        assertTrue(page.episodeState.value is SuccessState)
    }
}
