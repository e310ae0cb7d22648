package com.zenvovia.mp4.ui.channels

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.stub.ApiStubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CacheKeyBuilder
import unnamed.ChannelViewTracker
import unnamed.ContentFilterViewModel
import unnamed.ContentListViewModel
import unnamed.ContentRepository
import unnamed.SuccessState

/**
 * The rules under the channel and wrestling screens (ChannelScreensTest, WrestlingScreensTest),
 * on the view models with their real repositories against the API stand-in: a country joins the
 * category in the channels request, and a blank wrestling search is no search.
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
}
