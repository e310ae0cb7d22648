package unnamed

import android.app.Application
import androidx.room.Room
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.mp4.data.model.HomeConfigData
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The home view model (#12) with its real repositories against the stand-in: the server's home
 * configuration arrives and is kept in the shared cache, a tournament is found by league id, and
 * a forced reload without a connection ends in the code's error message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeViewModelTest {
    private lateinit var server: ApiStubServer
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        server = ApiStubServer.start(0)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() {
        db.close()
        server.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun configArrivesTournamentsAreFoundAndNoConnectionIsReported() {
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val cache = HomeDataCache()
        val vm = HomeViewModel(
            HomeRepository(api, cache), MatchRepository(api), NotificationSubscriptionManager(db.notificationDao()),
            FavoritesRepository(db.favoriteDao()), ToggleFavoriteRepository(db.favoriteMovieDao()),
            FavoriteAnimeRepository(db.favoriteAnimeDao()), AnimeNotificationRepository(db.animeSubscriptionDao()),
            cache, WatchedEpisodeRepository(db.watchedEpisodeDao()), PagingFlowFactory(api, CacheKeyBuilder())
        )
        idleUntil { vm.configState.value is SuccessState }
        val config = (vm.configState.value as SuccessState).data as HomeConfigData
        assertTrue(config.safeSections.isNotEmpty())
        assertSame(vm.configState.value, cache.state.value)

        val league = runBlocking { api.getTournaments().body()!!.data!!.tournaments.first() }
        assertEquals(league.name, runBlocking { vm.findTournament(league.leagueId) }?.name)
        assertNull(runBlocking { vm.findTournament(-1) })

        server.stop()
        vm.refresh(true)
        idleUntil { vm.configState.value is ErrorState }
        assertEquals("لا يوجد اتصال بالإنترنت", (vm.configState.value as ErrorState).message)
        server = ApiStubServer.start(0)
    }
}
