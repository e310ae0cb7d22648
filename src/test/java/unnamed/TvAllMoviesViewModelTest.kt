package unnamed

import android.app.Application
import android.os.Looper
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The TV films grid (#84) against the API stand-in: the first load brings films and both chip rows
 * ("ALL" first, then the sources; the genres); a genre chip narrows the grid to that genre; a
 * first page that fails shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TvAllMoviesViewModelTest {
    private lateinit var server: ApiStubServer
    private lateinit var api: ApiService

    @Before
    fun start() {
        server = ApiStubServer.start(0)
        api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }

    @After
    fun stop() {
        runCatching { server.stop() }
    }

    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(flow.value)) return flow.value
            Thread.sleep(20)
        }
        throw AssertionError("still ${flow.value}")
    }

    @Test
    fun loadsFilmsAndChipRowsAndFiltersByGenre() {
        val viewModel = TvAllMoviesViewModel(api)
        viewModel.refresh()
        val all = await(viewModel.mainMovieList) { it.isNotEmpty() }
        val sources = await(viewModel.countryNames) { it.size > 1 }
        assertEquals("ALL", sources.first().first)
        val genre = await(viewModel.genreNames) { it.isNotEmpty() }.first()

        viewModel.filter(genre)
        val narrowed = await(viewModel.mainMovieList) { it.isNotEmpty() && it != all }
        assertTrue(narrowed.all { genre.name in it.genres.orEmpty() })
    }

    @Test
    fun failedFirstPageShowsTheError() {
        server.stop()
        val viewModel = TvAllMoviesViewModel(api)
        viewModel.loadMovies(search = "x")
        await(viewModel.error) { it != null }
        assertTrue(viewModel.mainMovieList.value.isEmpty())
    }
}
