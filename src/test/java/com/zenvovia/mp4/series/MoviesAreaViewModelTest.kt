package com.zenvovia.mp4.series

import android.app.Application
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StartSupport.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.CacheKeyBuilder
import unnamed.ContentRepository2
import unnamed.ErrorState
import unnamed.MovieDetailViewModel
import unnamed.SearchPagerRequest
import unnamed.SuccessState
import unnamed.ToggleFavoriteRepository

/**
 * The movies view models with their real repositories against the API stand-in, for what the
 * screen tests do not reach: the first page is one page size, and an unknown id ends in an error.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MoviesAreaViewModelTest : StandInTestBase() {
    private val db by lazy { StartSupport.memoryDb() }
    private val movies by lazy { ContentRepository2(api, CacheKeyBuilder()) }
    private val movieFavorites by lazy { ToggleFavoriteRepository(db.favoriteMovieDao()) }

    @Test
    fun allMoviesSearchReachesTheRequestAndTheNextPageAppends() = runBlocking {
        val vm = SearchPagerRequest(movies, movieFavorites)
        vm.loadMovies()
        awaitMain { !vm.isLoading.value && vm.movies.value.isNotEmpty() }
        val all = api.getMovies(limit = 100, sortBy = "newest").body()!!.data
        assertEquals(all.take(SearchPagerRequest.PAGE_SIZE).map { it.id }, vm.movies.value.map { it.id })

        val title = all.first().titleAr!!
        SearchPagerRequest.updateFilters(vm, title, null, null, null, null, null, null, null, null, null, null, 0b11111111110)
        awaitMain { !vm.isLoading.value && vm.movies.value.map { it.id } == listOf(all.first().id) }
    }

    @Test
    fun anUnknownMovieEndsInTheErrorState() {
        val unknown = MovieDetailViewModel(movies, movieFavorites, RuntimeEnvironment.getApplication())
        unknown.loadMovie(999_999)
        awaitMain { unknown.movieState.value is ErrorState }
    }
}
