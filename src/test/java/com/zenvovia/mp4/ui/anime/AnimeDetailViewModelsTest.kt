package com.zenvovia.mp4.ui.anime

import android.app.Application
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AnimeDetailViewModel
import unnamed.AnimeNotificationRepository
import unnamed.AnimeRepository
import unnamed.CacheKeyBuilder
import unnamed.FavoriteAnimeRepository
import unnamed.SectionLoadState
import unnamed.WatchedEpisodeRepository

/**
 * The anime detail pages' view model (series and movie) with its real repositories, against
 * the API stand-in and Room in memory.
 */
@Config(application = Application::class)
class AnimeDetailViewModelsTest : StandInTestBase() {
    private val vm by lazy {
        val db = StartSupport.memoryDb()
        AnimeDetailViewModel(
            AnimeRepository(api, CacheKeyBuilder()),
            AnimeNotificationRepository(db.animeSubscriptionDao()),
            FavoriteAnimeRepository(db.favoriteAnimeDao()),
            WatchedEpisodeRepository(db.watchedEpisodeDao())
        )
    }

    @Test
    fun seriesLoadsItsFirstSeasonAndMarksTheOpenedEpisodeWatched() {
        vm.selectAnime(1)
        awaitMain { vm.streamStateFlow.value.items.isNotEmpty() }
        assertEquals(listOf(1, 2), vm.state.value.seasons.map { it.id })
        assertEquals(listOf(1, 2, 3), vm.streamStateFlow.value.items.map { it.id })
        assertEquals(1, vm.selectEpisode(0))
        awaitMain { vm.watchedEpisodesFlow.value == setOf(1) }
    }

    @Test
    fun movieLoadsWithoutEpisodesAndAnUnknownAnimeShowsTheErrorRow() {
        vm.selectAnime(3, isTvSeries = false)
        awaitMain { !vm.selectedAnime.value.isEmpty() }
        assertEquals(3, vm.selectedAnime.value.id)
        assertTrue(vm.streamStateFlow.value.items.isEmpty())

        vm.selectAnime(999)
        awaitMain { vm.state.value.errorState == SectionLoadState.ERROR }
    }
}
