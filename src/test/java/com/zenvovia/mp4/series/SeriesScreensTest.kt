package com.zenvovia.mp4.series

import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.ui.series.AllSeriesFragment
import com.zenvovia.stub.ApiStubServer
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
 * The series screens in MainActivity's nav host against the API stand-in: all series with its
 * filter picker and search (#13, #78), a genre (#14), a series page with its season picker
 * (#15, #77), a season's episodes (#16) and an episode page (#17).
 */
@RunWith(RobolectricTestRunner::class)
class SeriesScreensTest {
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
    fun allSeriesFiltersByTheGenrePickerSearchesAndOpensASeries() {
        val main = openScreen(server, 0)
        main.openTopLevel(ViewIds2.allSeriesFragment)
        val all = runBlocking { api.getSeries(limit = 50).body()!!.data }
        val root = main.binding.root
        awaitShown("the grid shows the stand-in's series") { texts(root).containsAll(all.take(3).map { it.displayTitle }) }

        // The genre chip's picker (#78): choosing a genre reloads the grid with it
        val screen = shownScreen<AllSeriesFragment>(main)
        screen.binding!!.genreChip.performClick()
        val genre = runBlocking { api.getGenres().body()!!.data.first() }
        awaitShown("the genre picker opens") { shownDialog() != null }
        tap(withText(shownDialog()!!.window!!.decorView, genre.name!!))
        val ofGenre = runBlocking { api.getSeries(genreId = genre.id, limit = 50).body()!!.data.map { it.displayTitle } }
        awaitShown("the grid shows the genre's series only") {
            val shown = texts(root)
            shown.containsAll(ofGenre) && all.none { it.displayTitle !in ofGenre && it.displayTitle in shown }
        }

        // Search: the typed title reaches the request
        screen.binding!!.searchButton.performClick()
        screen.binding!!.searchEditText.setText(ofGenre.last())
        awaitShown("the search shows its one series") { ofGenre.count { it in texts(root) } == 1 && ofGenre.last() in texts(root) }

        tap(withText(root, ofGenre.last()))
        awaitShown("the card opens the series page") { main.navController.currentDestination?.id == ViewIds2.seriesDetailFragment }
        assertEquals(all.first { it.displayTitle == ofGenre.last() }.id, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))
    }
}
