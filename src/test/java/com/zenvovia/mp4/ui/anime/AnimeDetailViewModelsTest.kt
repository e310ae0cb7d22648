package com.zenvovia.mp4.ui.anime

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AnimeDetailViewModel
import unnamed.AnimeNotificationRepository
import unnamed.AnimeRepository
import unnamed.CacheKeyBuilder
import unnamed.FavoriteAnimeRepository
import unnamed.SectionLoadState
import unnamed.WatchedEpisodeRepository

/**
 * The anime detail pages' view model (#37 series, #38 movie) with its real repositories, against
 * the API stand-in and Room in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimeDetailViewModelsTest {

    private lateinit var server: ApiStubServer
    private lateinit var db: AppDatabase
    private lateinit var vm: AnimeDetailViewModel

    @Before
    fun start() {
        server = ApiStubServer.start(0)
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        vm = AnimeDetailViewModel(
            AnimeRepository(api, CacheKeyBuilder()),
            AnimeNotificationRepository(db.animeSubscriptionDao()),
            FavoriteAnimeRepository(db.favoriteAnimeDao()),
            WatchedEpisodeRepository(db.watchedEpisodeDao())
        )
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun seriesLoadsItsFirstSeasonAndMarksTheOpenedEpisodeWatched() {
        vm.selectAnime(1)
        await { vm.streamStateFlow.value.items.isNotEmpty() }
        assertEquals(listOf(1, 2), vm.state.value.seasons.map { it.id })
        assertEquals(listOf(1, 2, 3), vm.streamStateFlow.value.items.map { it.id })
        assertEquals(1, vm.selectEpisode(0))
        await { vm.watchedEpisodesFlow.value == setOf(1) }
    }

    @Test
    fun movieLoadsWithoutEpisodesAndAnUnknownAnimeShowsTheErrorRow() {
        vm.selectAnime(3, isTvSeries = false)
        await { !vm.selectedAnime.value.isEmpty() }
        assertEquals(3, vm.selectedAnime.value.id)
        assertTrue(vm.streamStateFlow.value.items.isEmpty())

        vm.selectAnime(999)
        await { vm.state.value.errorState == SectionLoadState.ERROR }
    }
}
