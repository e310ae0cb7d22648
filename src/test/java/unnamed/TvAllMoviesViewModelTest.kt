package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.zenvovia.mp4.StartSupport.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The TV films grid (#84) against the API stand-in: the first load brings films and both chip rows
 * ("ALL" first, then the sources; the genres); a genre chip narrows the grid to that genre; a
 * first page that fails shows the error.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TvAllMoviesViewModelTest : StandInTestBase() {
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
