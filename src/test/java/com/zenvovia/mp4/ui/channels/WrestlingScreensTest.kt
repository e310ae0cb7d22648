package com.zenvovia.mp4.ui.channels

import com.zenvovia.mp4.StandInTestBase
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.zenvovia.mp4.R
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsFragment
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ViewIds2

/**
 * The wrestling screens opened in MainActivity's nav host against the API stand-in: the shows
 * grid with categories and search, its notifications sheet, a show's page.
 */
class WrestlingScreensTest : StandInTestBase() {
    private val main by lazy { shell() }

    // The grid and the category row come in; a category and the search reach the request (a
    // blank search is none); a show opens its page with its id.
    @Test
    fun wrestlingShowsCategoriesSearchAndOpen() {
        val screen = main.open<WrestlingShowsFragment>(ViewIds2.wrestlingShowsFragment)
        val binding = screen._binding!!
        fun ids() = screen.viewModel.uiState.value.dramas.map { it.id }
        awaitEquals(5) { binding.rvShows.adapter!!.itemCount }
        awaitEquals(3) { binding.rvCategories.adapter!!.itemCount }

        binding.rvCategories.tap(1) // the second federation (id 2) has one show
        awaitEquals(listOf(3)) { ids() }
        awaitEquals(1) { binding.rvShows.adapter!!.itemCount }

        binding.btnSearch.performClick()
        binding.etSearch.setText("Titan")
        awaitEquals(emptyList<Int>()) { ids() }
        awaitEquals(View.VISIBLE) { binding.tvEmpty.visibility }

        binding.etSearch.setText("   ") // a blank search is no search
        awaitEquals(listOf(3)) { ids() }
        assertEquals(null, screen.viewModel.searchQuery)
        binding.rvShows.tap(0)
        awaitEquals(ViewIds2.wrestlingShowDetailFragment) { main.navController.currentDestination?.id }
        assertEquals(3, main.navController.currentBackStackEntry!!.arguments!!.getInt("showId"))
    }

    // The bell opens the sheet with one switch a category; the master switch and a category
    // switch are kept and light the bell.
    @Test
    fun notificationsSheetKeepsTheChoices() {
        val screen = main.open<WrestlingShowsFragment>(ViewIds2.wrestlingShowsFragment)
        screen._binding!!.btnNotifications.performClick()
        idle(200)
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<WrestlingNotificationsSheet>().single()
        val rows = sheet.binding!!.layoutCategories
        awaitEquals(3) { rows.childCount }

        ((rows.getChildAt(0) as LinearLayout).findViewWithTag<CompoundButton>("switch")).performClick()
        val prefs = main.getSharedPreferences("wrestling_notifications", Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean("wrestling_cat_1", false))
        idle(200)
        assertEquals(R.drawable.ic_notifications_filled, shadowOf(screen._binding!!.btnNotifications.drawable).createdFromResId)

        sheet.binding!!.switchMaster.performClick()
        assertEquals(true, prefs.getBoolean("wrestling_notif_enabled", false))
    }

    // The page shows the show, its servers, superstars and images (a tap opens the viewer) and
    // counts a view; a server leaves for the player, the favourite is still there when the page
    // opens again, share leaves as a chooser; an unknown show shows the server's error.
    @Test
    fun wrestlingShowDetailServersFavouriteShareAndUnknownShow() {
        var page = main.open<WrestlingShowDetailFragment>(ViewIds2.wrestlingShowDetailFragment, "showId" to 1)
        awaitEquals("تايتن الاثنين 120") { page.binding!!.tvTitle.text.toString() }
        awaitEquals(2) { page.binding!!.rvWatchLinks.adapter?.itemCount }
        assertEquals(2, page.binding!!.rvSuperstars.adapter!!.itemCount)
        awaitEquals(true) { URL(server.baseUrl() + "api/wrestling/show.php?id=1").readText().contains("\"views_count\":1201") }
        page.binding!!.rvShowImages.tap(1)
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        viewer.dismiss()

        page.binding!!.rvWatchLinks.tap(0)
        assertEquals(server.baseUrl() + "media/wrestling-1-1.mp4", main.startedFor(Intent.ACTION_VIEW).dataString)

        page.binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_favorite, 0)
        awaitEquals(true) { page.viewModel.isFavorite.value }
        page.binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_share, 0)
        assertEquals("تايتن الاثنين 120", main.shared())

        main.navController.navigateUp()
        page = main.open(ViewIds2.wrestlingShowDetailFragment, "showId" to 1)
        awaitEquals(true) { page.viewModel.isFavorite.value }

        main.open<WrestlingShowDetailFragment>(ViewIds2.wrestlingShowDetailFragment, "showId" to 9999)
        awaitEquals("خطأ: 404") { ShadowToast.getTextOfLatestToast() }
    }
}
