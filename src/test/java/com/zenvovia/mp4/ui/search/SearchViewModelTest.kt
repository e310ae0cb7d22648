package com.zenvovia.mp4.ui.search

import android.app.Application
import com.zenvovia.mp4.series.SeriesAreaFixture
import com.zenvovia.mp4.series.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.CacheKeyBuilder
import unnamed.ChannelViewTracker
import unnamed.ContentRepository
import unnamed.ContentRepository2
import unnamed.FavoritesRepository
import unnamed.FlowFactory
import unnamed.LoadingState
import unnamed.NotificationSubscriptionManager
import unnamed.SearchViewModel
import unnamed.SeriesViewRepository
import unnamed.SuccessState

/** The search view model with its real repositories against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchViewModelTest {
    private lateinit var fx: SeriesAreaFixture
    private lateinit var vm: SearchViewModel

    @Before
    fun open() {
        fx = SeriesAreaFixture()
        val cache = CacheKeyBuilder()
        vm = SearchViewModel(
            SeriesViewRepository(fx.api, cache), FlowFactory(fx.api, cache), ContentRepository2(fx.api, cache),
            ChannelViewTracker(fx.api, cache), ContentRepository(fx.api, cache),
            FavoritesRepository(fx.db.favoriteDao()), NotificationSubscriptionManager(fx.db.notificationDao())
        )
    }

    @After
    fun close() = fx.close()

    @Test
    fun searchFillsEverySectionAndShortQueryResets() {
        vm.search("  ab ")
        assertEquals("ab", vm.query)
        val sections = { listOf(vm.seriesResults.value, vm.movieResults.value, vm.actorResults.value,
            vm.channelResults.value, vm.wrestlingResults.value, vm.newsResults.value) }
        awaitMain { sections().none { it == LoadingState } }
        assertTrue(sections().toString(), sections().all { it is SuccessState })
        assertNull(vm.searchError.value)

        vm.search("a")
        assertTrue(sections().all { it == SuccessState(emptyList<Any>()) })
    }
}
