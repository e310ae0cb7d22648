package unnamed

import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.mp4.data.model.HomeConfigData
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The home view model with its real repositories against the stand-in: the server's home
 * configuration arrives and is kept in the shared cache, a tournament is found by league id, and
 * a forced reload without a connection ends in the code's error message.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeViewModelTest : StandInTestBase() {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = StartSupport.memoryDb()
    }

    @After
    fun close() = db.close()

    @Test
    fun configArrivesTournamentsAreFoundAndNoConnectionIsReported() {
        val cache = HomeDataCache()
        val vm = HomeViewModel(
            HomeRepository(api, cache), MatchRepository(api), NotificationSubscriptionManager(db.notificationDao()),
            FavoritesRepository(db.favoriteDao()), ToggleFavoriteRepository(db.favoriteMovieDao()),
            FavoriteAnimeRepository(db.favoriteAnimeDao()), AnimeNotificationRepository(db.animeSubscriptionDao()),
            cache, WatchedEpisodeRepository(db.watchedEpisodeDao()), PagingFlowFactory(api, CacheKeyBuilder())
        )
        awaitMain { vm.configState.value is SuccessState }
        val config = (vm.configState.value as SuccessState).data as HomeConfigData
        assertTrue(config.safeSections.isNotEmpty())
        assertSame(vm.configState.value, cache.state.value)

        val league = runBlocking { api.getTournaments().body()!!.data!!.tournaments.first() }
        assertEquals(league.name, runBlocking { vm.findTournament(league.leagueId) }?.name)
        assertNull(runBlocking { vm.findTournament(-1) })

        server.stop()
        vm.refresh(true)
        awaitMain { vm.configState.value is ErrorState }
        assertEquals("لا يوجد اتصال بالإنترنت", (vm.configState.value as ErrorState).message)
    }
}
