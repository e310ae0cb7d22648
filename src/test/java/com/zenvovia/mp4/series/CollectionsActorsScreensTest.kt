package com.zenvovia.mp4.series

import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.DrawableIds
import unnamed.ViewIds2

/**
 * Collections and actors in MainActivity's nav host against the API stand-in: all collections,
 * a collection with its movies and favourite, all actors and an actor's page,
 * also for an unknown actor.
 */
class CollectionsActorsScreensTest : StandInTestBase() {
    @Test
    fun allCollectionsOpensACollectionThatListsItsMoviesAndKeepsTheFavourite() {
        val collections = runBlocking { api.getMovieCollections().body()!!.data }
        val main = shell().apply { navController.navigate(ViewIds2.allCollectionsFragment) }
        val root = main.binding.root
        until(30_000) { collections.first().displayName in texts(root) }
        tap(root, collections.first().displayName)
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.collectionDetailFragment }
        assertEquals(collections.first().id, main.navController.currentBackStackEntry!!.arguments!!.getInt("collectionId"))

        val movies = runBlocking { api.getMovieCollection(collections.first().id).body()!!.data!!.movies }
        until(30_000) { texts(root).containsAll(movies.map { it.getDisplayTitle() }) }
        val page = main.shown<CollectionDetailFragment>()
        tap(page.requireView().findViewById(com.zenvovia.mp4.R.id.btnFavorite))
        until(30_000) {
            runBlocking { page.viewModel.collectionRepository.dao.isFavorite(collections.first().id).first() }
        }
        // the heart follows the favourite
        val heart = page.requireView().findViewById<android.widget.ImageView>(com.zenvovia.mp4.R.id.btnFavorite)
        until { heart.drawable?.let { shadowOf(it).createdFromResId } == DrawableIds.ic_favorite_filled }
        tap(root, movies.first().getDisplayTitle())
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.movieDetailFragment }
    }

    @Test
    fun allActorsOpensAnActorWithTheirWorksAndAnUnknownActorShowsAnError() {
        val actors = runBlocking { api.getActors().body()!!.data }
        val main = shell().apply { navController.navigate(ViewIds2.allActorsFragment) }
        val root = main.binding.root
        until(30_000) { texts(root).containsAll(actors.take(3).map { it.name }) }
        tap(root, actors.first().name!!)
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.actorDetailFragment }

        val actor = runBlocking { api.getActorDetail(actors.first().id).body()!!.data!! }
        val works = actor.series!!.map { it.displayTitle } + actor.movies!!.map { it.displayTitle }
        until(30_000) { texts(root).let { shown -> works.all { w -> shown.any { it.startsWith(w) } } } }
        tap(views(root).first { it is android.widget.TextView && it.isShown && it.text.startsWith(actor.series!!.first().displayTitle) })
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.seriesDetailFragment }
        assertEquals(actor.series!!.first().id, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))

        main.navController.navigate(ViewIds2.actorDetailFragment, bundleOf("actorId" to 999_999))
        until(30_000) {
            views(main.window.decorView).any { it is Snackbar.SnackbarLayout && it.isShown }
        }
        // a retry that fails again says so again
        val error = views(main.window.decorView).first { it is Snackbar.SnackbarLayout && it.isShown }
        tap(error, "إعادة المحاولة")
        until(30_000) { views(main.window.decorView).any { it is Snackbar.SnackbarLayout && it.isShown && it !== error } }
    }
}
