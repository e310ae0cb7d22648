package com.zenvovia.mp4.ui.anime

import android.app.Dialog
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.local.AnimeSubscription
import com.zenvovia.mp4.data.local.FavoriteAnime
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding
import com.zenvovia.mp4.databinding.FragmentAnimeBinding
import com.zenvovia.mp4.databinding.FragmentAnimeScheduleBinding
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ViewIds2

/**
 * The anime section as the bottom bar opens it in MainActivity's nav host, with its own tab
 * bar: home (with its request and notifications), series, movies, favourites
 * and the schedule, each showing what the API stand-in serves.
 */
class AnimeSectionScreensTest : StandInTestBase() {
    private val main by lazy { shell() }

    @Before
    fun openSection() {
        main.navController.navigate(ViewIds2.animeFragment)
        idle()
    }

    private fun section() = main.shown<AnimeFragment>()

    /** Taps the section's own bar at [index] and returns that tab's fragment once it shows. */
    private fun <T : Fragment> tab(index: Int, tag: String): T {
        val anime = section()
        FragmentAnimeBinding.bind(anime.requireView()).bottomNavBar.getChildAt(index).performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val tab = anime.childFragmentManager.findFragmentByTag(tag) as T
        assertTrue(tab.isVisible)
        return tab
    }

    private fun destination() = main.navController.currentDestination!!.id
    private fun arg(key: String) = main.navController.currentBackStackEntry!!.arguments!!.getInt(key)

    @Test
    fun opensOnHomeWithTheStandInsSectionsAndALatestEpisodeOpens() {
        val home = section().childFragmentManager.findFragmentByTag(AnimeFragment.TAB_HOME) as AnimeHomeTabFragment
        until { home.binding!!.rvSections.adapter!!.itemCount > 3 }
        assertNotNull(scrollTo(home.binding!!.rvSections, "أحدث الحلقات", true))
        assertNotNull(scrollTo(home.binding!!.rvSections, "أحلام الهدف", true))
        // Retry loads the home again: without the stand-in it says why
        server.stop()
        home.binding!!.btnRetry.performClick()
        until { ShadowToast.getTextOfLatestToast() == "لا يوجد اتصال بالإنترنت" }
        // the first card naming it is one of its latest episodes (season 4: episodes 10 to 12)
        tap(home.view, "أحلام الهدف", true)
        assertEquals(ViewIds2.animeEpisodeDetailFragment, destination())
        assertTrue(arg("episodeId") in 10..12)
    }

    @Test
    fun scheduleTabOpensOnTodayCountsTheWeekAndOpensAnAnime() {
        val repo = tab<AllAnimeSeriesFragment>(1, AnimeFragment.TAB_SERIES).animeFavoritesRepository
        runBlocking { repo.favoriteDao.addFavorite(FavoriteAnime(1, "سيف السماء", "Sky Blade", null, 12, System.currentTimeMillis(), "series", null, null, null)) }
        val schedule: AnimeScheduleFragment = tab(4, AnimeFragment.TAB_SCHEDULE)
        val b = FragmentAnimeScheduleBinding.bind(schedule.requireView())
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7)  // Saturday first
        assertEquals(today, b.viewPager.currentItem)
        showsText({ schedule.view }, "2 أنمي هذا الأسبوع")
        assertEquals(AnimeFragment.TAB_SCHEDULE, section().activeTag)
        // Saturday's page lists Sky Blade; a tap opens its series page
        b.tabLayout.getTabAt(0)!!.select()
        showsText({ schedule.view }, "سيف السماء")
        // its card shows the heart of a favourite
        var card: View = find(schedule.view, "سيف السماء")!!
        while (card.findViewById<View>(com.zenvovia.mp4.R.id.ivFavoriteIcon) == null) card = card.parent as View
        until { card.findViewById<View>(com.zenvovia.mp4.R.id.ivFavoriteIcon).isShown }
        tap(schedule.view, "سيف السماء", true)
        assertEquals(ViewIds2.animeSeriesDetailFragment, destination())
        assertEquals(1, arg("animeId"))
    }

    @Test
    fun seriesTabSearchReachesTheRequestAndAnEmptyOneSaysSo() {
        val series: AllAnimeSeriesFragment = tab(1, AnimeFragment.TAB_SERIES)
        until { series.adapter.currentList.size == 4 }
        series.binding!!.searchButton.performClick()
        series.binding!!.searchEditText.setText("Harbor")
        until { series.adapter.currentList.map { it.id } == listOf(2) }
        showsText({ series.view }, "قطط الميناء")
        // a search nothing matches says so
        series.binding!!.searchEditText.setText("zzz")
        until { series.adapter.currentList.isEmpty() && series.binding!!.emptyTextView.isShown }
    }

    @Test
    fun moviesTabShowsTheMoviesAndOpensOne() {
        val movies: AllAnimeMoviesFragment = tab(2, AnimeFragment.TAB_MOVIES)
        showsText({ movies.view }, "سيف السماء: الفيلم")
        tap(movies.view, "سيف السماء: الفيلم", true)
        assertEquals(ViewIds2.animeMovieDetailFragment, destination())
        assertEquals(3, arg("animeId"))
    }

    @Test
    fun favouritesTabShowsWhatRoomHoldsAndOpensIt() {
        val repo = tab<AllAnimeSeriesFragment>(1, AnimeFragment.TAB_SERIES).animeFavoritesRepository
        runBlocking {
            repo.favoriteDao.addFavorite(FavoriteAnime(2, "قطط الميناء", "Harbor Cats", null, 12, System.currentTimeMillis(), "series", null, null, null))
        }
        val favourites: AnimeFavoritesTabFragment = tab(3, AnimeFragment.TAB_FAVORITES)
        showsText({ favourites.view }, "قطط الميناء")
        tap(favourites.view, "قطط الميناء", true)
        assertEquals(ViewIds2.animeSeriesDetailFragment, destination())
        assertEquals(2, arg("animeId"))
    }

    private fun dialogShowing(text: String) =
        until { ShadowDialog.getLatestDialog()?.let { it.isShowing && find(it.window!!.decorView, text, true) != null } == true }

    @Test
    fun requestDialogWantsANameThenSendsTheRequest() {
        val home = section().childFragmentManager.findFragmentByTag(AnimeFragment.TAB_HOME) as AnimeHomeTabFragment
        home.binding!!.btnAnimeRequest.performClick()
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val b = DialogAnimeRequestBinding.bind(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        b.btnSubmit.performClick()
        assertNotNull(b.etAnimeName.error)
        b.etAnimeName.setText("Lantern Road")
        b.btnSubmit.performClick()
        dialogShowing("تم إرسال طلبك")
    }

    @Test
    fun notificationsListShowsTheSubscribedAnime() {
        val home = section().childFragmentManager.findFragmentByTag(AnimeFragment.TAB_HOME) as AnimeHomeTabFragment
        home.binding!!.btnNotifications.performClick()
        dialogShowing("لم تشترك")
        ShadowDialog.getLatestDialog().dismiss()

        val repo = tab<AllAnimeSeriesFragment>(1, AnimeFragment.TAB_SERIES).animeNotificationRepository
        runBlocking { repo.dao.addSubscription(AnimeSubscription(4, "أحلام الهدف", "Goal Dreams", null)) }
        tab<AnimeHomeTabFragment>(0, AnimeFragment.TAB_HOME).binding!!.btnNotifications.performClick()
        dialogShowing("أحلام الهدف")
    }
}
