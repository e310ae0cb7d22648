package com.zenvovia.mp4.series

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.ui.movies.AllMoviesFragment
import com.zenvovia.mp4.ui.movies.MovieDetailFragment
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewIds2

/**
 * The movie screens in MainActivity's nav host against the API stand-in: all movies with search,
 * the collections button and a card (#18); a movie page with its favourite and its links, info and
 * media sheets (#19-#22).
 */
@RunWith(RobolectricTestRunner::class)
class MovieScreensTest {
    private lateinit var server: ApiStubServer
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server = StartSupport.startStub()
        api = apiOf(server)
        StartSupport.behindTheGuard(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun allMoviesSearchesOpensAMovieAndTheCollections() {
        val main = openScreen(server, 0)
        main.openTopLevel(ViewIds2.allMoviesFragment)
        val root = main.binding.root
        val all = runBlocking { api.getMovies(limit = 100, sortBy = "newest").body()!!.data }
        awaitShown("the grid shows the newest movies") { texts(root).containsAll(all.take(3).map { it.getDisplayTitle() }) }

        val screen = shownScreen<AllMoviesFragment>(main)
        screen.binding!!.searchButton.performClick()
        val wanted = all.last()
        screen.binding!!.searchEditText.setText(wanted.getDisplayTitle())
        awaitShown("the search shows its one movie") {
            texts(root).let { shown -> wanted.getDisplayTitle() in shown && all.count { it.getDisplayTitle() in shown } == 1 }
        }
        tap(withText(root, wanted.getDisplayTitle()))
        awaitShown("the card opens the movie page") { main.navController.currentDestination?.id == ViewIds2.movieDetailFragment }
        assertEquals(wanted.id, main.navController.currentBackStackEntry!!.arguments!!.getInt("movieId"))

        main.navController.popBackStack()
        awaitShown("back on all movies") { main.navController.currentDestination?.id == ViewIds2.allMoviesFragment }
        tap(shownScreen<AllMoviesFragment>(main).binding!!.collectionsButton)
        awaitShown("the collections open") { main.navController.currentDestination?.id == ViewIds2.allCollectionsFragment }
    }

    @Test
    fun moviePageKeepsTheFavouriteAndItsSheetsShowTheLinksInfoAndMedia() {
        val movie = runBlocking { api.getMovieDetail(api.getMovies(hasLinks = 1).body()!!.data.first().id).body()!!.data!! }
        val main = openScreen(server, ViewIds2.movieDetailFragment, bundleOf("movieId" to movie.id))
        val root = main.binding.root
        val page = shownScreen<MovieDetailFragment>(main)
        awaitShown("the movie page shows the movie") { movie.getDisplayTitle() in texts(root) }

        page.binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_favorite, 0)
        awaitShown("the favourite is stored") { runBlocking { page.viewModel.movieFavoritesRepository.dao.isFavorite(movie.id).first() } }

        // Watch (#20): the servers sheet; a server leaves as a view intent with its link
        tap(page.binding!!.headerBinding.btnWatch)
        val link = movie.watchLinks!!.sortedBy { it.orderIndex ?: Int.MAX_VALUE }.first()
        awaitShown("the watch servers") { sheet(page, "MovieLinksBottomSheet")?.let { link.serverName in it } == true }
        tap(withText(page.childFragmentManager.findFragmentByTag("MovieLinksBottomSheet")!!.requireView(), link.serverName!!))
        awaitShown("the link leaves the app") { StartSupport.nextStarted(main)?.action == Intent.ACTION_VIEW }
        assertEquals(link.url, StartSupport.nextStarted(main)!!.dataString)

        // Info (#21) and media (#22) sheets
        tap(page.binding!!.headerBinding.actionsRow.actionInfo)
        awaitShown("the info sheet") { sheet(page, "MovieInfoBottomSheet")?.isNotEmpty() == true }
        tap(page.binding!!.headerBinding.actionsRow.actionMedia)
        awaitShown("the media sheet") { sheet(page, "MovieMediaBottomSheet") != null }
    }

    /** The texts of the sheet [tag] shown over [page], or null while it is not showing. */
    private fun sheet(page: MovieDetailFragment, tag: String): List<String>? =
        (page.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }
            ?.let { texts(it.window!!.decorView) }
}
