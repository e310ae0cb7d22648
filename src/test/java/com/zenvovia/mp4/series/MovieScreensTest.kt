package com.zenvovia.mp4.series

import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.zenvovia.mp4.ui.movies.AllMoviesFragment
import com.zenvovia.mp4.ui.movies.MovieDetailFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds2

/**
 * The movie screens in MainActivity's nav host against the API stand-in: all movies with search,
 * the collections button and a card; a movie page with its favourite and its links, info and
 * media sheets.
 */
class MovieScreensTest : StandInTestBase() {
    @Test
    fun allMoviesSearchesOpensAMovieAndTheCollections() {
        val main = shell()
        main.openTopLevel(ViewIds2.allMoviesFragment)
        val root = main.binding.root
        val all = runBlocking { api.getMovies(limit = 100, sortBy = "newest").body()!!.data }
        until(30_000) { texts(root).containsAll(all.take(3).map { it.getDisplayTitle() }) }

        val screen = main.shown<AllMoviesFragment>()
        screen.binding!!.searchButton.performClick()
        val wanted = all.last()
        screen.binding!!.searchEditText.setText(wanted.getDisplayTitle())
        until(30_000) {
            texts(root).let { shown -> wanted.getDisplayTitle() in shown && all.count { it.getDisplayTitle() in shown } == 1 }
        }
        tap(root, wanted.getDisplayTitle())
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.movieDetailFragment }
        assertEquals(wanted.id, main.navController.currentBackStackEntry!!.arguments!!.getInt("movieId"))

        main.navController.popBackStack()
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.allMoviesFragment }
        tap(main.shown<AllMoviesFragment>().binding!!.collectionsButton)
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.allCollectionsFragment }
    }

    @Test
    fun moviePageKeepsTheFavouriteAndItsSheetsShowTheLinksInfoAndMedia() {
        // the stand-in's first movie has links (its second watch link here with an app link), images and a YouTube trailer
        server.stop()
        server = StartSupport.stubWith { cat -> cat.getAsJsonArray("movies")[0].asJsonObject.getAsJsonArray("watch_links")[1].asJsonObject.addProperty("deep_link", "app://watch/2") }
        val movie = runBlocking { api.getMovieDetail(1).body()!!.data!! }
        val main = shell().apply { navController.navigate(ViewIds2.movieDetailFragment, bundleOf("movieId" to movie.id)) }
        val root = main.binding.root
        val page = main.shown<MovieDetailFragment>()
        until(30_000) { movie.getDisplayTitle() in texts(root) }

        page.binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_favorite, 0)
        until(30_000) { runBlocking { page.viewModel.movieFavoritesRepository.dao.isFavorite(movie.id).first() } }

        // Watch: the servers sheet; a server leaves as a view intent with its link
        tap(page.binding!!.headerBinding.btnWatch)
        val link = movie.watchLinks!!.sortedBy { it.orderIndex ?: Int.MAX_VALUE }.first()
        until(30_000) { sheet(page, "MovieLinksBottomSheet")?.let { link.serverName in it } == true }
        tap(page.childFragmentManager.findFragmentByTag("MovieLinksBottomSheet")!!.requireView(), link.serverName!!)
        until(30_000) { StartSupport.nextStarted(main)?.action == Intent.ACTION_VIEW }
        assertEquals(link.url, StartSupport.nextStarted(main)!!.dataString)
        // ...and a server with an app link leaves with that link
        main.startedFor(Intent.ACTION_VIEW)
        tap(page.binding!!.headerBinding.btnWatch)
        val appLinked = movie.watchLinks!!.first { it.deepLink != null }
        until(30_000) { sheet(page, "MovieLinksBottomSheet")?.let { appLinked.serverName in it } == true }
        tap(page.childFragmentManager.findFragmentByTag("MovieLinksBottomSheet")!!.requireView(), appLinked.serverName!!)
        assertEquals(appLinked.deepLink, main.startedFor(Intent.ACTION_VIEW).dataString)

        // Info and media sheets
        tap(page.binding!!.headerBinding.actionsRow.actionInfo)
        until(30_000) { sheet(page, "MovieInfoBottomSheet")?.isNotEmpty() == true }
        // ...with the movie's awards (2 wins) and its provider
        until(30_000) { sheet(page, "MovieInfoBottomSheet")?.let { shown -> shown.any { "2 فوز" in it } && shown.any { "منصة تجريبية" in it } } == true }
        tap(page.binding!!.headerBinding.actionsRow.actionMedia)
        val trailer = movie.videos!!.first().name!!
        until(30_000) { sheet(page, "MovieMediaBottomSheet")?.let { trailer in it } == true }
        val media = page.childFragmentManager.findFragmentByTag("MovieMediaBottomSheet")!!.requireView()

        // A poster opens the image viewer, the trailer its player sheet
        val posters = media.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zenvovia.mp4.R.id.rvPosters)
        until(30_000) { posters.childCount > 0 }
        views(posters.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        until(30_000) { dialog()?.window?.decorView?.let { "1 / " + movie.images!!.count { it.type == "poster" } in texts(it) } == true }
        dialog()!!.dismiss()
        tap(media, trailer)
        until(30_000) { sheet(page, "MovieTrailerBottomSheet")?.let { trailer in it } == true }
        // ...whose player, once the network and the player are ready, loads the trailer's video
        val player = views((page.childFragmentManager.findFragmentByTag("MovieTrailerBottomSheet") as DialogFragment).dialog!!.window!!.decorView)
            .filterIsInstance<WebViewYouTubePlayer>().single()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        idle()
        player.onYouTubeIFrameAPIReady()
        player.listeners.forEach { it.onReady(player.getInstance()) }
        until(30_000) { shadowOf(player).lastLoadedUrl?.contains(movie.videos!!.first().videoKey!!) == true }

        // An unknown movie's page shows the error view
        main.navController.navigate(ViewIds2.movieDetailFragment, bundleOf("movieId" to 999_999))
        until(30_000) { main.shown<MovieDetailFragment>() !== page }
        until(30_000) { main.shown<MovieDetailFragment>().binding?.errorStateBinding?.rootView?.isShown == true }
    }


    /** The texts of the sheet [tag] shown over [page], or null while it is not showing. */
    private fun sheet(page: MovieDetailFragment, tag: String): List<String>? =
        (page.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }
            ?.let { texts(it.window!!.decorView) }
}
