package com.zenvovia.mp4.ui.tv

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.StartSupport
import com.zenvovia.stub.ApiStubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The sidebar's tabs on a television against the API stand-in: each tab opened from its
 * sidebar item shows what the stand-in serves, and its main action works.
 */
@Config(qualifiers = "television")
class TvTabsTest : TvPages() {
    private fun tab(index: Int) = tv.tabViews[index].performClick()

    @Test
    fun homeRowOpensAChannel() {
        shows<TvHomeFragment>("قنوات مختارة")
        tap("النيل دراما")
        shows<TvChannelDetailFragment>("قناة النيل دراما (تجريبية).")
    }

    @Test
    fun seriesGridOpensAnOngoingSeries() {
        tab(1)
        shows<TvAllSeriesFragment>("ظلال المدينة")
        tap("ظلال المدينة")
        shows<TvSeriesDetailFragment>("الحلقة 1")
    }

    @Test
    fun moviesGridOpensTheCollections() {
        tab(2)
        shows<TvAllMoviesFragment>("صمت البحر")
        tap("Collections")
        shows<TvAllCollectionsFragment>("حكايات البحر")
    }

    @Test
    fun moviesGridOfflineShowsTheErrorWhoseRetryLoadsTheFilms() {
        val port = server.port().also { server.stop() }
        tab(2)
        val error = { page.requireView().findViewById<View>(R.id.tvEmptyState) }
        until(30_000) { page is TvAllMoviesFragment && error().isShown }
        server = ApiStubServer.start(port)
        error().performClick()
        shows<TvAllMoviesFragment>("صمت البحر")
    }

    @Test // on a right-to-left television, where the first column is on the right
    @Config(qualifiers = "+ar-ldrtl-w960dp-h540dp")
    fun collectionsGridRightMovesToTheNextCardInTheRow() {
        tab(2)
        shows<TvAllMoviesFragment>("صمت البحر")
        tap("Collections")
        val grid = shows<TvAllCollectionsFragment>("حكايات البحر").requireView().findViewById<RecyclerView>(R.id.rvAllCollections)!!
        val (first, second) = listOf(0, 1).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        second.requestFocus()
        shadowOf(tv).setCurrentFocus(second) // (Robolectric's activity reports only the focus it is told)
        // D-pad right as the system hands it on: to the shell, then, unhandled, to the focus search
        if (!tv.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))) second.focusSearch(View.FOCUS_RIGHT)?.requestFocus(View.FOCUS_RIGHT)
        assertFalse(tv.sidebarExpanded)
        idle()
        assertTrue(first.isFocused)
    }

    @Test
    fun animeHomeOpensTheLatestEpisode() {
        tab(3)
        shows<TvAnimeHomeFragment>("أحدث الحلقات")
        tap("الحلقة 3")
        shows<TvAnimeEpisodeDetailFragment>("وصف حلقة الأنمي 3.")
    }

    @Test
    fun animeHomeSeeAllOpensTheAnimeBrowsePage() {
        tab(3)
        shows<TvAnimeHomeFragment>("أحدث الحلقات")
        tap("Row see all")
        shows<TvAllAnimeFragment>("طريق الفانوس")
    }

    @Test
    fun channelsCategoryChipFiltersTheGrid() {
        tab(4)
        shows<TvChannelsFragment>("النيل دراما")
        tap("أخبار")
        shows<TvChannelsFragment>("أخبار الشام")
        assertNull(find(page.requireView(), "النيل دراما"))
    }

    @Test
    fun yesterdaysMatchOpensItsPage() {
        tab(5)
        shows<TvMatchesFragment>("الدوري المصري التجريبي")
        tap("Yesterday")
        val list = shows<TvMatchesFragment>("مباريات أمس").requireView().findViewById<RecyclerView>(R.id.rvMatches)!!
        list.scrollToPosition(1)
        idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shows<TvMatchDetailFragment>("انتهت")
    }

    @Test
    fun wrestlingShowOpensItsPage() {
        tab(6)
        shows<TvWrestlingFragment>("تايتن الاثنين 120")
        tap("تايتن الاثنين 120")
        shows<TvWrestlingShowDetailFragment>("عرض مصارعة تجريبي: Titan Monday #120.")
    }

    @Test
    fun favouriteFilmShowsInFavourites() {
        tv.openMovieDetail(2)
        shows<TvMovieDetailFragment>("صمت البحر")
        tap("Favorite")
        tab(7)
        shows<TvFavoritesFragment>("صمت البحر")
    }

    @Test
    fun searchRowsOpenAFilm() {
        tab(8)
        StartSupport.idleUntil(2_000) { page is TvSearchFragment }
        page.requireView().findViewById<EditText>(R.id.etSearch)!!.setText("القبطان")
        shows<TvSearchFragment>("سلسلة القبطان")
        tap("عودة القبطان")
        shows<TvMovieDetailFragment>("قصة فيلم عودة القبطان (بيانات تجريبية).")
    }

    @Test
    fun settingsOpenTheChangelog() {
        tab(9)
        shows<TvSettingsFragment>("سجل التغييرات")
        tap("سجل التغييرات")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
