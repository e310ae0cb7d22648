package com.zenvovia.mp4.series

import android.app.Application
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StartSupport.awaitMain
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.Series
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.CacheKeyBuilder
import unnamed.DataSource
import unnamed.EpisodesViewModelState
import unnamed.FavoritesRepository
import unnamed.FilterViewModel3
import unnamed.NotificationSubscriptionManager
import unnamed.SeriesViewRepository
import unnamed.SeriesViewTracker
import unnamed.SuccessState
import unnamed.WatchedEpisodeRepository

/**
 * The series and episode view models with their real repositories against the API
 * stand-in, for what the screen tests do not reach: the status filter reaches the request, a
 * season lists its episodes, an episode page finds its season and refreshes past the cache.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SeriesAreaViewModelTest : StandInTestBase() {
    private val db by lazy { StartSupport.memoryDb() }
    private val cache = CacheKeyBuilder()
    private val series by lazy { SeriesViewRepository(api, cache) }
    private val episodes by lazy { SeriesViewTracker(api, cache) }
    private val favorites by lazy { FavoritesRepository(db.favoriteDao()) }
    private val notifications by lazy { NotificationSubscriptionManager(db.notificationDao()) }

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
    fun seasonListsItsEpisodesAndTheEpisodePageFindsItsSeason() {
        val seasonId = runBlocking {
            val firstSeries = api.getSeries(limit = 100).body()!!.data.first().id
            api.getSeriesDetail(firstSeries).body()!!.data!!.seasons!!.first().id
        }
        val list = EpisodesViewModelState(episodes, WatchedEpisodeRepository(db.watchedEpisodeDao()))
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
