package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.zenvovia.mp4.StartSupport.await
import com.zenvovia.mp4.util.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.SavedStateHandle
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The TV home, anime grid and episode page view models against the API stand-in:
 * the home splits into carousel, channels and rows; the anime type and status reach the request,
 * and the year chip and search keep the other filters;
 * an episode brings its links and its season's other episodes, and an unknown id shows an error;
 * a series shows its first season's episodes, the sort reaches the request, an unknown series errs;
 * the films grid brings films and both chip rows ("ALL" first, then the sources; the genres),
 * a genre chip narrows it, a first page that fails shows the error; a wrestling show arrives
 * with its texts and images and, with no TDM player configured, an open playback gate, an unknown
 * show is an error.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TvViewModelsTest : StandInTestBase() {
    @Test
    fun homeSplitsIntoCarouselAndRows() {
        val viewModel = TvHomeViewModel(HomeRepository(api, HomeDataCache()))
        val rows = await(viewModel.rows) { it != null }!!
        assertEquals(listOf(1, 2, 3, 4), viewModel.carouselItems.value.map { it.id })
        assertEquals("اطلب مسلسلك", viewModel.bannerAndChannels.value.first?.title)
        assertTrue(rows.none { it.sectionType == "picked_channels" })
        // 15 sections for app version 15, less the picked channels
        assertEquals(14, rows.size)
        assertEquals(false, viewModel.isLoading.value)
    }

    @Test
    fun animeFiltersReachTheRequest() {
        val viewModel = TvAllAnimeViewModel(api)
        viewModel.typeFilter = "tv"
        viewModel.loadFiltered(null, null, null, null, null, null, "ongoing", null, null, null)
        val items = await(viewModel.items) { it.isNotEmpty() }
        assertTrue(items.all { it.animeType == "tv" && it.status == "ongoing" })
        assertTrue(viewModel.hasReachedEnd())
    }

    /** The year chip and the search box reload the grid with the type (and each other) kept. */
    @Test
    fun animeChipsAndSearchKeepTheOtherFilters() {
        val viewModel = TvAllAnimeViewModel(api)
        viewModel.loadFilters()
        assertTrue(await(viewModel.years) { it.isNotEmpty() }.isNotEmpty())
        viewModel.typeFilter = "tv"
        viewModel.loadDefault()
        val anime = await(viewModel.items) { it.isNotEmpty() }.first { it.releaseYear != null }
        viewModel.selectYear(anime.releaseYear)
        val ofYear = await(viewModel.items) { it.isNotEmpty() }
        assertTrue(ofYear.all { it.releaseYear == anime.releaseYear && it.animeType == "tv" })
        viewModel.search(anime.titleAr ?: anime.titleEn!!)
        val found = await(viewModel.items) { it.isNotEmpty() }
        assertTrue(found.any { it.id == anime.id } && found.all { it.releaseYear == anime.releaseYear })
    }

    @Test
    fun episodeWithLinksAndRelated() {
        val viewModel = TvEpisodeDetailViewModel(api)
        viewModel.loadEpisode(2, false)
        val state = await(viewModel.episode) { it !is LoadingState }
        assertEquals(2, (state as SuccessState).data.id)
        await(viewModel.related) { it.isNotEmpty() }
        assertEquals(listOf(1, 3, 4), viewModel.related.value.map { it.id })
        assertTrue(viewModel.watchLinks.value.isNotEmpty())

        viewModel.loadEpisode(9999, false)
        assertTrue(await(viewModel.episode) { it !is LoadingState } is ErrorState)
    }

    @Test
    fun seriesEpisodesAndSort() {
        val viewModel = TvSeriesViewModel(api, SavedStateHandle(mapOf("ARG_SERIES_ID" to 1)))
        viewModel.loadEpisodes(4)
        assertEquals(listOf(1, 2, 3, 4), await(viewModel.episodes) { it.isNotEmpty() }.map { it.id })
        viewModel.toggleSort()
        assertEquals(listOf(4, 3, 2, 1), await(viewModel.episodes) { it.isNotEmpty() }.map { it.id })

        val unknown = TvSeriesViewModel(api, SavedStateHandle(mapOf("ARG_SERIES_ID" to 9999)))
        unknown.loadEpisodes(4)
        assertTrue(await(unknown.state) { it != null && it !is LoadingState } is ErrorState)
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
    fun failedFirstFilmsPageShowsTheError() {
        server.stop()
        val viewModel = TvAllMoviesViewModel(api)
        viewModel.loadMovies(search = "x")
        await(viewModel.error) { it != null }
        assertTrue(viewModel.mainMovieList.value.isEmpty())
    }

    private fun showViewModel(): ShowDetailViewModel {
        val context = RuntimeEnvironment.getApplication()
        return ShowDetailViewModel(ContentRepository(api, CacheKeyBuilder()), UiPrefConfigRepository(context, api), context)
    }

    @Test
    fun showArrivesWithItsImagesAndAnOpenGate() {
        val viewModel = showViewModel()
        viewModel.loadShow(1, false)
        val detail = (await(viewModel.showDetail) { it is Resource.Success } as Resource.Success).unwrap()
        assertEquals(1, detail.show.id)
        assertEquals(detail.show.displayTitle, detail.title)
        assertEquals(detail.show.images?.takeIf { it.isNotEmpty() }, viewModel.tagsPage.value)
        assertNull(detail.showKey)
        assertTrue(await(viewModel.accessState) { it.granted }.granted)
    }

    @Test
    fun unknownShowIsAnError() {
        val viewModel = showViewModel()
        viewModel.loadShow(999999, false)
        assertTrue(await(viewModel.showDetail) { it !is Resource.Loading } is Resource.Error)
    }
}
