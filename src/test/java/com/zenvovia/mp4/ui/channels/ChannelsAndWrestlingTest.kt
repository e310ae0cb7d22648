package com.zenvovia.mp4.ui.channels

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Channel
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CacheKeyBuilder
import unnamed.ChannelViewModel
import unnamed.ChannelViewTracker
import unnamed.ContentFilterViewModel
import unnamed.ContentListViewModel
import unnamed.ContentRepository
import unnamed.ErrorState
import unnamed.SuccessState

/**
 * The live channels and wrestling view models with their real repositories against the API
 * stand-in: what the screens show, what the filters send, paging and the error paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChannelsAndWrestlingTest {

    companion object {
        private lateinit var server: ApiStubServer
        private lateinit var api: ApiService

        @BeforeClass
        @JvmStatic
        fun start() {
            server = ApiStubServer.start(0)
            api = Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiService::class.java)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private fun db(): AppDatabase = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), AppDatabase::class.java
    ).allowMainThreadQueries().build()

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // #28: the grid shows the channels, a country segment and a category reach the request, and
    // the collections row is filled.
    @Test
    fun allChannelsGridFiltersAndCollections() {
        val vm = ContentFilterViewModel(ChannelViewTracker(api, CacheKeyBuilder()), SavedStateHandle())
        await { vm.channels.value.isNotEmpty() && vm.collections.value.isNotEmpty() }
        assertEquals(api.let { kotlinx.coroutines.runBlocking { it.getChannels(limit = 30).body()!!.data.map { c -> c.id } } },
            vm.channels.value.map { it.id })
        assertTrue(vm.channelFilterCountries.value.isNotEmpty())
        assertEquals(2, vm.collections.value.size)

        vm.onCountrySelected("EG")
        await { vm.items.value is SuccessState && vm.channels.value.all { it.country == "EG" } }
        ContentFilterViewModel.applyFilters(vm, null, null, "sports", 3)
        await { vm.items.value is SuccessState && vm.channels.value.all { it.country == "EG" && it.category == "sports" } }
        assertEquals("EG", vm.filterCountry)
    }

    // #29: a channel opens with its streams; an unknown id shows the error the code gives.
    @Test
    fun channelDetailLoadsAndUnknownIdFails() {
        val vm = ChannelViewModel(ChannelViewTracker(api, CacheKeyBuilder()), unnamed.FavoriteChannelRepository(db().favoriteChannelDao()))
        vm.loadChannel(1, false)
        await { vm.channelState.value is SuccessState }
        val channel = (vm.channelState.value as SuccessState).data
        assertEquals(1, channel.id)
        assertTrue(channel.streams!!.isNotEmpty())
        assertTrue(vm.getShareMessage(channel).startsWith(channel.name!!))

        vm.loadChannel(9999, false)
        await { vm.channelState.value is ErrorState }
        assertEquals("خطأ: 404", (vm.channelState.value as ErrorState).message)
    }

    // #63: categories come in, a category filters the grid, and a blank search is no search.
    @Test
    fun wrestlingShowsCategoriesFilterAndSearch() {
        val vm = ContentListViewModel(ContentRepository(api, CacheKeyBuilder()))
        vm.applyFilters(null, null, null, null)
        await { vm.uiState.value.dramas.isNotEmpty() && vm.uiState.value.categories.isNotEmpty() }
        assertEquals(3, vm.uiState.value.categories.size)

        vm.setCategory(1)
        await { !vm.uiState.value.isLoading && vm.uiState.value.dramas.all { it.category?.id == 1 } }
        vm.setSearch("   ")
        assertEquals(null, vm.searchQuery)
        vm.setCategory(null)
        await { !vm.uiState.value.isLoading && vm.uiState.value.dramas.size == 5 }
    }

    // #64: a show opens with its servers and superstars; the favourite persists in Room; an
    // unknown id shows the error.
    @Test
    fun wrestlingShowDetailAndFavourite() {
        val database = db()
        val vm = unnamed.WrestlingShowViewModel(ContentRepository(api, CacheKeyBuilder()),
            unnamed.WrestlingFavoritesRepository(database.favoriteWrestlingDao()))
        vm.loadShow(1, false)
        await { vm.show.value is SuccessState }
        val show = (vm.show.value as SuccessState).data
        assertTrue(show.watchLinks!!.isNotEmpty())

        vm.toggleFavorite()
        await { vm.isFavorite.value }
        assertEquals(listOf(1), kotlinx.coroutines.runBlocking {
            database.favoriteWrestlingDao().getAllFavorites().first().map { it.showId }
        })

        vm.loadShow(9999, false)
        await { vm.show.value is ErrorState }
    }
}
