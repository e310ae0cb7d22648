package com.zenvovia.mp4.ui.home

import com.zenvovia.mp4.StandInTestBase
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.RamadanApp
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.local.NotificationSubscription
import com.zenvovia.mp4.ui.favorites.FavoritesFragment
import com.zenvovia.mp4.ui.main.MainActivity
import com.zenvovia.mp4.ui.movies.AllMoviesFragment
import com.zenvovia.mp4.ui.search.SearchFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.DrawableIds
import unnamed.MipmapIds
import unnamed.ViewIds2

/** Home, its notifications list, favourites and search, opened in MainActivity. */
class HomeScreensTest : StandInTestBase() {
    private val app get() = RuntimeEnvironment.getApplication() as RamadanApp

    private fun MainActivity.at() = navController.currentDestination!!.id
    /** The stand-in again, on a copy of its catalogue changed by [edit]. */
    private fun restartStub(edit: (JsonObject) -> Unit) {
        server.stop()
        server = StartSupport.stubWith(edit)
    }

    @Test
    fun homeShowsServedSectionsAndHeaderButtonsOpenTheirScreens() {
        val main = shell()
        val home = main.shown<HomeFragment>()
        val rv = home.binding!!.rvSections
        until(10_000) { rv.childCount > 0 && home.sectionAdapter!!.itemCount > 0 }
        // every row the stand-in's home config names, scrolled through
        val seen = mutableSetOf<String>()
        val rows = listOf("أحدث الحلقات", "الأعلى تقييماً", "ممثلون مختارون", "بيت العائلة")
        StartSupport.idleUntil(10_000) {
            for (p in 0 until rv.adapter!!.itemCount) {
                rv.scrollToPosition(p)
                idle(100)
                seen += texts(rv)
            }
            seen.containsAll(rows)
        }
        assertTrue(seen.toString(), seen.containsAll(rows))
        // a series card of the last rows ("ongoing") opens its series
        var card: View? = null
        for (p in rv.adapter!!.itemCount - 1 downTo 0) {
            rv.scrollToPosition(p)
            idle(100)
            card = find(rv, "مدرسة النجوم") ?: continue
            break
        }
        tap(card!!)
        assertEquals(ViewIds2.seriesDetailFragment, main.at())
        assertEquals(5, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))
        main.navController.popBackStack()
        idle()
        home.binding!!.btnFavorites.performClick()
        assertEquals(ViewIds2.favoritesFragment, main.at())
        main.navController.popBackStack()
        idle()
        main.shown<HomeFragment>().binding!!.btnSettings.performClick()
        assertEquals(ViewIds2.settingsFragment, main.at())
        main.navController.popBackStack()
        idle()
        main.shown<HomeFragment>().binding!!.btnDrawer.performClick()
        // the drawer slides in as it is drawn: each frame's computeScroll moves it on
        val drawer = main.binding.drawerLayout
        until(1_000) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
    }

    @Test
    fun notificationsButtonListsFollowedSeriesAndOpensOne() {
        val main = shell()
        val home = main.shown<HomeFragment>()
        home.binding!!.btnNotifications.performClick()
        // none followed yet: the message that says how to follow one
        until(1_000) {
            ShadowDialog.getShownDialogs().any { d -> texts(d.window!!.decorView).any { it.startsWith("لم تشترك") } }
        }
        runBlocking { app.seriesNotificationRepository.dao.addSubscription(NotificationSubscription(2, "ظلال المدينة", null, null)) }
        home.binding!!.btnNotifications.performClick()
        lateinit var dialog: Dialog
        until(2_000) {
            ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(ViewIds2.rvSubscriptions) != null }?.also { dialog = it } != null
        }
        assertEquals("1 مسلسل", dialog.findViewById<TextView>(ViewIds2.tvSubCount).text.toString())
        val rv = dialog.findViewById<RecyclerView>(ViewIds2.rvSubscriptions)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        assertTrue(texts(rv).contains("ظلال المدينة"))
        rv.getChildAt(0).performClick()
        idle()
        assertEquals(ViewIds2.seriesDetailFragment, main.at())
        assertEquals(2, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))
    }

    @Test
    fun favouritesTabsCountWhatRoomHoldsALongPressRemovesAndATapOpens() {
        val main = shell()
        main.navController.navigate(ViewIds2.favoritesFragment)
        idle()
        val favs = main.shown<FavoritesFragment>()
        val seriesDao = favs.viewModel.favoritesRepository.dao
        runBlocking {
            seriesDao.addFavorite(FavoriteSeries(1, "بيت العائلة", null, null, 10))
            seriesDao.addFavorite(FavoriteSeries(2, "ظلال المدينة", null, null, 8))
            favs.viewModel.movieFavoritesRepository.dao.addFavorite(FavoriteMovie(5, "فيلم", null, null, 2020, 7.0, 90))
        }
        val badge = { i: Int -> favs.binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(ViewIds2.tvTabBadge) }
        until(3_000) { badge(0).text.toString() == "2" && badge(1).text.toString() == "1" }
        assertEquals(View.VISIBLE, badge(0).visibility)
        assertEquals(View.GONE, badge(2).visibility)

        // a long press takes the series out of Room and the count follows; a tap opens the one left
        val page = (favs.binding.viewPager.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView
        until(3_000) { page.childCount == 2 }
        page.getChildAt(0).performLongClick()
        until(3_000) { badge(0).text.toString() == "1" && page.childCount == 1 }
        val left = runBlocking { seriesDao.getAllFavorites().first().single().seriesId }
        page.getChildAt(0).performClick()
        assertEquals(ViewIds2.seriesDetailFragment, main.at())
        assertEquals(left, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))
    }

    @Test
    fun searchFillsItsSectionsFromTheServerAndSeeAllOpensTheList() {
        // a catalogue with 15 more series named "بيت …": the series section then offers "see all"
        restartStub { cat ->
            val series = cat.getAsJsonArray("series")
            for (i in 1..15) series.add(series[0].asJsonObject.deepCopy().apply { addProperty("id", 100 + i); addProperty("title_ar", "بيت $i") })
            // and 15 more movies named "القبطان الصغير …"
            val movies = cat.getAsJsonArray("movies")
            for (i in 1..15) movies.add(movies[0].asJsonObject.deepCopy().apply { addProperty("id", 100 + i); addProperty("title_ar", "القبطان الصغير $i") })
        }

        val main = shell()
        main.navController.navigate(ViewIds2.searchFragment)
        idle()
        val b = main.shown<SearchFragment>()._binding!!
        b.searchInput.setText("زززز")
        until(5_000) { b.tvEmpty.visibility == View.VISIBLE }
        b.searchInput.setText("بيت")
        until(5_000) { b.sectionSeries.visibility == View.VISIBLE && b.seriesList.adapter!!.itemCount == 16 }
        assertEquals(View.GONE, b.tvEmpty.visibility)
        assertEquals(View.VISIBLE, b.seeAllSeries.visibility)
        b.seeAllSeries.performClick()
        assertEquals(ViewIds2.allSeriesFragment, main.at())
        assertEquals("بيت", main.navController.currentBackStackEntry!!.arguments!!.getString("filterTitle"))

        // the movies "see all" opens all movies filtered by the typed words
        main.navController.popBackStack()
        val movies = main.shown<SearchFragment>()._binding!!
        movies.searchInput.setText("القبطان")
        until(5_000) { movies.sectionMovies.visibility == View.VISIBLE && movies.moviesList.adapter!!.itemCount == 17 }
        movies.seeAllMovies.performClick()
        assertEquals(ViewIds2.allMoviesFragment, main.at())
        val all = main.shown<AllMoviesFragment>()
        until(10_000) { all.adapter.itemCount == 17 }
        assertEquals("القبطان", all.binding.searchEditText.text.toString())
        assertFalse("صمت البحر" in texts(all.binding.moviesRecyclerView))

        // a movie result opens the movie's page with its id
        main.navController.popBackStack()
        val again = main.shown<SearchFragment>()._binding!!
        again.searchInput.setText("عودة القبطان")
        until(5_000) { again.sectionMovies.visibility == View.VISIBLE && find(again.moviesList, "عودة القبطان") != null }
        tap(find(again.moviesList, "عودة القبطان")!!)
        assertEquals(ViewIds2.movieDetailFragment, main.at())
        assertEquals(3, main.navController.currentBackStackEntry!!.arguments!!.getInt("movieId"))
    }

    private fun dialogWithIcon(res: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.findViewById<ImageView>(ViewIds2.ivDialogIcon)?.let { shadowOf(it.drawable).createdFromResId } == res
    }

    @Test
    fun homeRunsTheCompanionAndClassChecksTheConfigTurnsOn() {
        restartStub { cat ->
            val ui = cat.getAsJsonObject("config").getAsJsonObject("ui")
            ui.getAsJsonObject("tdm").apply {
                addProperty("enabled", true)
                add("points", JsonParser.parseString("[1]"))
                addProperty("package_name", "com.example.companion")
                addProperty("store_url", "https://store.example/companion")
            }
            ui.getAsJsonObject("cls").apply {
                addProperty("enabled", true)
                add("points", JsonParser.parseString("[1]"))
                addProperty("class_list", "org.example.Absent, com.zenvovia.mp4.RamadanApp")
                addProperty("redirect_url", "https://redirect.example/")
            }
        }
        val main = shell()
        // the splash loads the UI config; home checks it each time its view comes back
        runBlocking { main.shown<HomeFragment>().uiPrefManager.refresh(true) }
        main.shown<HomeFragment>().binding!!.btnFavorites.performClick()
        idle()
        main.navController.popBackStack()
        until(1_000) { dialogWithIcon(DrawableIds.ic_tdm_logo) != null && dialogWithIcon(MipmapIds.ic_launcher) != null }

        // the companion player is not installed: install leaves for the store, later closes the prompt
        val tdm = dialogWithIcon(DrawableIds.ic_tdm_logo)!!
        tdm.findViewById<View>(ViewIds2.btnDialogPrimary).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://store.example/companion", store.dataString)
        tdm.findViewById<View>(ViewIds2.btnDialogSecondary).performClick()
        assertFalse(tdm.isShowing)

        // a listed class is present: the prompt's redirect leaves for its URL, its other button closes the app
        val cls = dialogWithIcon(MipmapIds.ic_launcher)!!
        cls.findViewById<View>(ViewIds2.btnDialogPrimary).performClick()
        assertEquals("https://redirect.example/", shadowOf(main).nextStartedActivity.dataString)
        cls.findViewById<View>(ViewIds2.btnDialogSecondary).performClick()
        assertTrue(main.isFinishing)
    }
}
