package com.zenvovia.mp4.series

import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment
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
 * Collections and actors in MainActivity's nav host against the API stand-in: all collections
 * (#24), a collection with its movies and favourite (#25), all actors (#26) and an actor's page,
 * also for an unknown actor (#27).
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsActorsScreensTest {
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
    fun allCollectionsOpensACollectionThatListsItsMoviesAndKeepsTheFavourite() {
        val collections = runBlocking { api.getMovieCollections().body()!!.data }
        val main = openScreen(server, ViewIds2.allCollectionsFragment)
        val root = main.binding.root
        awaitShown("the first collection") { collections.first().displayName in texts(root) }
        tap(withText(root, collections.first().displayName))
        awaitShown("the collection opens") { main.navController.currentDestination?.id == ViewIds2.collectionDetailFragment }
        assertEquals(collections.first().id, main.navController.currentBackStackEntry!!.arguments!!.getInt("collectionId"))

        val movies = runBlocking { api.getMovieCollection(collections.first().id).body()!!.data!!.movies }
        awaitShown("the collection's movies") { texts(root).containsAll(movies.map { it.getDisplayTitle() }) }
        val page = shownScreen<CollectionDetailFragment>(main)
        tap(page.requireView().findViewById(com.zenvovia.mp4.R.id.btnFavorite))
        awaitShown("the favourite is stored") {
            runBlocking { page.viewModel.collectionRepository.dao.isFavorite(collections.first().id).first() }
        }
        tap(withText(root, movies.first().getDisplayTitle()))
        awaitShown("the movie opens") { main.navController.currentDestination?.id == ViewIds2.movieDetailFragment }
    }

    @Test
    fun allActorsOpensAnActorWithTheirWorksAndAnUnknownActorShowsAnError() {
        val actors = runBlocking { api.getActors().body()!!.data }
        val main = openScreen(server, ViewIds2.allActorsFragment)
        val root = main.binding.root
        awaitShown("the actors") { texts(root).containsAll(actors.take(3).map { it.name }) }
        tap(withText(root, actors.first().name!!))
        awaitShown("the actor opens") { main.navController.currentDestination?.id == ViewIds2.actorDetailFragment }

        val actor = runBlocking { api.getActorDetail(actors.first().id).body()!!.data!! }
        val works = actor.series!!.map { it.displayTitle } + actor.movies!!.map { it.displayTitle }
        awaitShown("the actor's series and movies") { texts(root).let { shown -> works.all { w -> shown.any { it.startsWith(w) } } } }
        tap(views(root).first { it is android.widget.TextView && it.isShown && it.text.startsWith(actor.series!!.first().displayTitle) })
        awaitShown("a series of theirs opens") { main.navController.currentDestination?.id == ViewIds2.seriesDetailFragment }
        assertEquals(actor.series!!.first().id, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))

        main.navController.navigate(ViewIds2.actorDetailFragment, bundleOf("actorId" to 999_999))
        awaitShown("an unknown actor shows the error with a retry") {
            views(main.window.decorView).any { it is Snackbar.SnackbarLayout && it.isShown }
        }
    }
}
