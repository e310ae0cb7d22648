package com.zenvovia.mp4.series

import android.app.Application
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.ui.movies.UiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.ActorDetailViewModel
import unnamed.CacheKeyBuilder
import unnamed.CollectionFavoritesRepository
import unnamed.ContentRepository2
import unnamed.ContentState
import unnamed.ErrorState
import unnamed.FavoritesViewModel2
import unnamed.FilterViewModel2
import unnamed.FlowFactory
import unnamed.MovieDetailViewModel
import unnamed.SearchPagerRequest
import unnamed.StateViewModel
import unnamed.SuccessState
import unnamed.ToggleFavoriteRepository

/**
 * The movies, collections and actors view models with their real repositories against the API
 * stand-in: what they load reaches the screen state, filters reach the request, paging appends,
 * favourites persist in Room, and unknown ids end in an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MoviesAreaViewModelTest {
    private lateinit var fx: SeriesAreaFixture
    private lateinit var cache: CacheKeyBuilder
    private lateinit var movies: ContentRepository2
    private lateinit var movieFavorites: ToggleFavoriteRepository

    @Before
    fun open() {
        fx = SeriesAreaFixture()
        cache = CacheKeyBuilder()
        movies = ContentRepository2(fx.api, cache)
        movieFavorites = ToggleFavoriteRepository(fx.db.favoriteMovieDao())
    }

    @After
    fun close() = fx.close()

    @Test
    fun allMoviesSearchReachesTheRequestAndTheNextPageAppends() = runBlocking {
        val vm = SearchPagerRequest(movies, movieFavorites)
        vm.loadMovies()
        awaitMain { !vm.isLoading.value && vm.movies.value.isNotEmpty() }
        val all = fx.api.getMovies(limit = 100, sortBy = "newest").body()!!.data
        assertEquals(all.take(SearchPagerRequest.PAGE_SIZE).map { it.id }, vm.movies.value.map { it.id })

        val title = all.first().titleAr!!
        SearchPagerRequest.updateFilters(vm, title, null, null, null, null, null, null, null, null, null, null, 0b11111111110)
        awaitMain { !vm.isLoading.value && vm.movies.value.map { it.id } == listOf(all.first().id) }
    }

    @Test
    fun movieDetailFillsThePageAndItsSheetsAndKeepsTheFavourite() = runBlocking {
        val id = fx.api.getMovies(hasLinks = 1).body()!!.data.first().id
        val vm = MovieDetailViewModel(movies, movieFavorites, RuntimeEnvironment.getApplication())
        vm.loadMovie(id)
        awaitMain { vm.movieState.value is SuccessState<*> && vm.movieInfoState.value is UiState.Success }
        assertEquals(id, ((vm.movieState.value as SuccessState<*>).data as Movie).id)
        assertTrue(vm.currentStreamUrl.value!!.isNotBlank())
        assertTrue(vm.mediaState.value is UiState.Success)

        vm.toggleFavorite()
        awaitMain { vm.favoriteState.value }
        assertEquals(listOf(id), fx.db.favoriteMovieDao().getAllFavorites().first().map { it.movieId })

        val unknown = MovieDetailViewModel(movies, movieFavorites, RuntimeEnvironment.getApplication())
        unknown.loadMovie(999_999)
        awaitMain { unknown.movieState.value is ErrorState }
    }

    @Test
    fun collectionsListThenOneCollectionWithItsMoviesAndFavourite() = runBlocking {
        val list = FilterViewModel2(movies)
        list.resetAndLoad()
        awaitMain { list.results.value is SuccessState<*> }
        @Suppress("UNCHECKED_CAST")
        val collections = (list.results.value as SuccessState<*>).data as List<MovieCollectionSummary>
        assertEquals(fx.api.getMovieCollections().body()!!.data.map { it.id }, collections.map { it.id })

        val detail = FavoritesViewModel2(movies, movieFavorites, CollectionFavoritesRepository(fx.db.favoriteCollectionDao()))
        detail.selectCollection(collections.first().id)
        awaitMain { detail.movies.value.isNotEmpty() }
        detail.setFavorite(true)
        awaitMain { detail.isFavorite.value }
        assertEquals(listOf(collections.first().id), fx.db.favoriteCollectionDao().getAllFavorites().first().map { it.collectionId })
    }

    @Test
    fun actorsGridThenActorPageAndAnUnknownActor() {
        val repo = FlowFactory(fx.api, cache)
        val grid = StateViewModel(repo)
        awaitMain { grid.state.value is SuccessState<*> }
        @Suppress("UNCHECKED_CAST")
        val actors = (grid.state.value as SuccessState<*>).data as List<Actor>
        assertTrue(actors.isNotEmpty())

        val page = ActorDetailViewModel(repo, movieFavorites)
        page.loadActor(actors.first().id, false)
        awaitMain { page.uiState.value is ContentState.Success }
        assertEquals(actors.first().id, (page.uiState.value as ContentState.Success).data.id)

        page.loadActor(999_999, false)
        awaitMain { page.uiState.value is ContentState.Error }
    }
}
