package com.zenvovia.mp4.ui.search

import android.app.Application
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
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
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchViewModelTest : StandInTestBase() {
    private val db by lazy { StartSupport.memoryDb() }
    private lateinit var vm: SearchViewModel

    @Before
    fun open() {
        val cache = CacheKeyBuilder()
        vm = SearchViewModel(
            SeriesViewRepository(api, cache), FlowFactory(api, cache), ContentRepository2(api, cache),
            ChannelViewTracker(api, cache), ContentRepository(api, cache),
            FavoritesRepository(db.favoriteDao()), NotificationSubscriptionManager(db.notificationDao())
        )
    }

    @After
    fun close() = db.close()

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
