package unnamed

import com.zenvovia.mp4.StartSupport
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.mp4.data.local.FavoriteChannel
import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.local.FavoriteSeries
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The favourites screen's view model on Room: each tab's list comes from its table, and a long
 * press removal through the view model leaves the table and the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FavoritesViewModelTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = StartSupport.memoryDb()
    }

    @After
    fun close() = db.close()

    @Test
    fun tabsListTheirTablesAndRemovalPersists() {
        runBlocking {
            db.favoriteDao().addFavorite(FavoriteSeries(1, "أ", "A", null, 10, addedAt = 100))
            db.favoriteDao().addFavorite(FavoriteSeries(2, "ب", "B", null, 5, addedAt = 200))
            db.favoriteMovieDao().addFavorite(FavoriteMovie(5, "م", "M", null, 2020, 7.5, 120, addedAt = 1))
            db.favoriteChannelDao().addFavorite(FavoriteChannel(7, "Ch", "logo", "News"))
        }
        val vm = FavoritesViewModel(
            FavoritesRepository(db.favoriteDao()), FavoriteChannelRepository(db.favoriteChannelDao()),
            ToggleFavoriteRepository(db.favoriteMovieDao()), WrestlingFavoritesRepository(db.favoriteWrestlingDao()),
            CollectionFavoritesRepository(db.favoriteCollectionDao()), NotificationSubscriptionManager(db.notificationDao())
        )
        var series = listOf<Int>()
        var movies = -1
        var channels = listOf<String?>()
        vm.viewModelScope.launch { vm.favoriteSeries.collect { list -> series = list.map { it.seriesId } } }
        vm.viewModelScope.launch { vm.favoriteMovies.collect { movies = it.size } }
        vm.viewModelScope.launch { vm.favoriteChannels.collect { list -> channels = list.map { it.categoryLabel } } }
        awaitMain { series == listOf(2, 1) && movies == 1 && channels == listOf("News") }

        vm.removeSeries(2)
        vm.removeMovie(5)
        awaitMain { series == listOf(1) && movies == 0 }
        assertEquals(listOf(1), runBlocking { db.favoriteDao().getAllFavorites().first().map { it.seriesId } })
    }
}
