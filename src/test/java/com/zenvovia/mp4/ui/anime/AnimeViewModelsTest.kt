package com.zenvovia.mp4.ui.anime

import android.app.Application
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StartSupport.awaitMain
import androidx.lifecycle.SavedStateHandle
import com.zenvovia.mp4.data.local.FavoriteAnime
import com.zenvovia.mp4.data.model.Anime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AnimeNotificationRepository
import unnamed.AnimeRepository
import unnamed.AnimeScheduleViewModel
import unnamed.CacheKeyBuilder
import unnamed.FavoriteAnimeRepository
import unnamed.FavoritesViewModel3
import unnamed.FilterViewModel
import unnamed.LibraryViewModel
import unnamed.MovieFilterViewModel
import unnamed.StudioViewModel
import unnamed.SuccessState
import unnamed.UiState
import unnamed.WatchedEpisodeRepository

/**
 * The anime area's view models with their real repositories, against the API stand-in and Room in
 * memory: each list shows what the stand-in serves for its filters, and favourites persist.
 */
@Config(application = Application::class)
class AnimeViewModelsTest : StandInTestBase() {
    private val db by lazy { StartSupport.memoryDb() }

    @Suppress("UNCHECKED_CAST")
    private fun ids(state: Any?) = ((state as SuccessState<*>).data as List<Anime>).map { it.id }

    private fun animeRepository() = AnimeRepository(api, CacheKeyBuilder())
    private fun favorites() = FavoriteAnimeRepository(db.favoriteAnimeDao())
    private fun notifications() = AnimeNotificationRepository(db.animeSubscriptionDao())

    @Test
    fun homeShowsSpotlightRowsAndListShortcuts() {
        val vm = LibraryViewModel(animeRepository(), notifications(), favorites(), WatchedEpisodeRepository(db.watchedEpisodeDao()))
        vm.loadData()
        awaitMain { vm.items.value.isNotEmpty() }
        assertEquals(setOf(1, 3), vm.banners.value.map { it.id }.toSet())
        assertEquals(listOf(HomeSectionType.SERIES, HomeSectionType.MOVIES), vm.sections.value)
        val cards = vm.items.value.values.flatten()
        assertTrue(cards.any { it is HomeItem.EpisodeItem } && cards.any { it is HomeItem.StudioItem })
    }

    @Test
    fun scheduleGroupsTheOngoingAnimeByBroadcastDay() {
        val vm = AnimeScheduleViewModel(api, favorites(), notifications())
        awaitMain { vm.schedule.value != null }
        val week = vm.schedule.value!!
        assertEquals(listOf(1), week.schedule["saturday"]!!.map { it.id })
        assertEquals(listOf(4), week.schedule["wednesday"]!!.map { it.id })
        assertEquals(setOf(1, 4), week.series.map { it.id }.toSet())
        assertNull(vm.error.value)
    }

    @Test
    fun scheduleWithoutConnectionShowsTheMessage() {
        server.stop()
        val vm = AnimeScheduleViewModel(api, favorites(), notifications())
        awaitMain { vm.error.value != null }
        assertEquals("لا يوجد اتصال بالإنترنت", vm.error.value)
    }

    @Test
    fun moviesListFiltersReachTheRequest() {
        val vm = FilterViewModel(animeRepository())
        awaitMain { vm.uiState.value is UiState.Success }
        assertEquals(listOf(3), (vm.uiState.value as UiState.Success).data.map { it.id })
        // A year no movie has leaves the list empty.
        vm.applyFilters(null, null, 1990, null, null, null, null)
        awaitMain { vm.uiState.value is UiState.Empty }
    }

    @Test
    fun seriesListHoldsEveryAnimeButTheMoviesAndFilters() {
        val vm = MovieFilterViewModel(animeRepository())
        awaitMain { vm.uiState.value is SuccessState }
        assertEquals(setOf(1, 2, 4, 5), ids(vm.uiState.value).toSet())
        vm.applyFilters(null, null, "ongoing", null, null, null, null, null, null, null)
        awaitMain { vm.uiState.value is SuccessState && ids(vm.uiState.value).toSet() == setOf(1, 4) }
    }

    @Test
    fun studioPageSplitsSeriesAndMovies() {
        val vm = StudioViewModel(animeRepository(), SavedStateHandle(mapOf("studioId" to 1)))
        awaitMain { vm.state.value is SuccessState && vm.events.value is SuccessState }
        assertEquals(listOf(1), ids(vm.state.value))
        assertEquals(listOf(3), ids(vm.events.value))
    }

    @Test
    fun favouritesSplitIntoSeriesAndMoviesAndRemovalPersists() = runBlocking {
        val dao = db.favoriteAnimeDao()
        dao.addFavorite(FavoriteAnime(1, "سيف السماء", "Sky Blade", null, 12, System.currentTimeMillis(), "series", null, null, null))
        dao.addFavorite(FavoriteAnime(3, "فيلم", "Movie", null, null, System.currentTimeMillis(), "movie", null, null, null))
        val vm = FavoritesViewModel3(favorites(), notifications())
        val pages = vm.favorites.first()
        assertEquals(listOf(1), pages.first.map { it.animeId })
        assertEquals(listOf(3), pages.second.map { it.animeId })
        vm.removeFavorite(3)
        awaitMain { runBlocking { dao.getAllFavorites().first().none { it.animeId == 3 } } }
    }
}
