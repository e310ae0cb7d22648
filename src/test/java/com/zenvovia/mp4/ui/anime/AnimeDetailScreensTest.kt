package com.zenvovia.mp4.ui.anime

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvovia.mp4.R
import com.zenvovia.mp4.RamadanApp
import com.zenvovia.mp4.data.local.AnimeSubscription
import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import unnamed.DetailSectionAdapter
import unnamed.EndReachedState
import unnamed.ExhaustedState
import unnamed.LoadMoreFooterHolder2
import unnamed.LoadingState
import unnamed.ViewIds
import unnamed.ViewIds2

/**
 * The anime detail pages as destinations of MainActivity's nav host: series, movie,
 * episode (with its report) and studio, each showing what the API stand-in serves
 * for its id.
 */
class AnimeDetailScreensTest : StandInTestBase() {
    private val main by lazy { shell() }

    private fun destination() = main.navController.currentDestination!!.id
    private fun arg(key: String) = main.navController.currentBackStackEntry!!.arguments!!.getInt(key)

    @Test
    fun seriesPageSwitchesSeasonShowsItsEpisodesAndOpensOne() {
        val page = main.open<AnimeSeriesDetailFragment>(ViewIds2.animeSeriesDetailFragment, "animeId" to 1)
        val b = page.binding!!
        showsText({ page.view }, "سيف السماء")
        b.toolbar.menu.performIdentifierAction(ViewIds2.action_share, 0)
        assertTrue(main.shared()!!.contains("سيف السماء"))
        b.toolbar.menu.performIdentifierAction(ViewIds2.action_favorite, 0)
        val vm = page.viewModel
        until { vm.favoriteFlow.value }
        assertEquals(R.drawable.ic_favorite_filled, shadowOf(b.toolbar.menu.findItem(ViewIds2.action_favorite).icon).createdFromResId)
        // the bell asks Firebase for the series' topic; Room stores the subscription on Firebase's
        // answer (which never comes here), and the bell follows what Room stores
        b.toolbar.menu.performIdentifierAction(ViewIds2.action_notifications, 0)
        val bell = { shadowOf(b.toolbar.menu.findItem(ViewIds2.action_notifications).icon).createdFromResId }
        assertEquals(R.drawable.ic_notifications_outline, bell())
        runBlocking { vm.notificationRepository.dao.addSubscription(AnimeSubscription(1, "سيف السماء", null, null)) }
        until { bell() == R.drawable.ic_notifications_filled }
        // the header's comments button opens the series' comments
        tap(page.headerBinding!!.layoutCommentsBtn)
        val comments = { page.childFragmentManager.findFragmentByTag("anime_comments") as? CommentsBottomSheet }
        until { comments()?.view?.let { "الحلقة الأخيرة رهيبة" in texts(it) } == true }
        comments()!!.dismiss()
        // the season picker loads season 2's episodes (4 to 6); a tap opens the one tapped
        page.requireView().findViewById<View>(ViewIds2.seasonSelector).performClick()
        idle()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        until { vm.streamStateFlow.value.items.map { it.id } == listOf(4, 5, 6) }
        // the controls row under the header: its sort button lists the season newest first under its
        // label, its search lists what the stand-in finds, its clear button brings the season back
        val row = { id: Int -> b.rvContent.findViewById<View>(id) }
        val listed = { vm.streamStateFlow.value.items.map { it.id } }
        b.rvContent.scrollToPosition(1)
        until { (row(ViewIds2.tvSortLabel) as? TextView)?.text?.toString() == "أقدم الحلقات" }
        tap(row(ViewIds2.btnSortToggle))
        until { listed() == listOf(6, 5, 4) && (row(ViewIds2.tvSortLabel) as TextView).text.toString() == "أحدث الحلقات" }
        (row(ViewIds2.etEpisodeSearch) as EditText).setText("الحلقة 3")
        until { listed() == listOf(6) && row(ViewIds2.btnClearSearch).isShown }
        tap(row(ViewIds2.btnClearSearch))
        until { listed() == listOf(6, 5, 4) && !row(ViewIds2.btnClearSearch).isShown }
        assertNotNull(scrollTo(b.rvContent, "الحلقة 2", true))
        tap(page.view, "الحلقة 2", true)
        assertEquals(ViewIds2.animeEpisodeDetailFragment, destination())
        assertEquals(5, arg("episodeId"))
    }

    @Test
    fun seriesFooterSpinsWhileLoadingAndShowsTheEndTextOnceTheListIsDone() {
        val footer = DetailSectionAdapter(AnimeSeriesDetailFragment(), null)
        val holder = footer.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 1004) as LoadMoreFooterHolder2
        val shown = { state: Any -> footer.setLoadState(state); footer.onBindViewHolder(holder, 0); holder.binding.pbLoadingMore.isVisible to holder.binding.tvEpisodesEmpty.isVisible }
        assertEquals(true to false, shown(LoadingState))
        assertEquals(false to true, shown(EndReachedState))
        assertEquals(false to true, shown(ExhaustedState))
    }

    @Test
    fun moviePageShowsTheMovieSharesItAndKeepsItAsAFavourite() {
        val page = main.open<AnimeMovieDetailFragment>(ViewIds2.animeMovieDetailFragment, "animeId" to 3)
        val b = page.binding!!
        until { b.tvTitle.text.toString() == "سيف السماء: الفيلم" }
        b.toolbar.menu.performIdentifierAction(ViewIds2.action_share, 0)
        assertTrue(main.shared()!!.contains("سيف السماء: الفيلم"))

        // the favourite lands in Room as a movie, and the button follows it
        val vm = page.viewModel
        b.toolbar.menu.performIdentifierAction(ViewIds2.action_favorite, 0)
        until { vm.favoriteFlow.value }
        assertEquals("movie", runBlocking { vm.favoritesRepository.favoriteDao.getAllFavorites().first() }.single().animeType)
    }

    @Test
    fun episodePageOpensALinkAndItsNeighbourAnUnknownOneShowsTheErrorAndTheThemeToggles() {
        val page = main.open<AnimeEpisodeDetailFragment>(ViewIds2.animeEpisodeDetailFragment, "episodeId" to 2)
        val b = page._binding!!
        until { b.tvTitle.text.toString() == "الحلقة 2" && b.rvWatchLinks.adapter?.itemCount == 2 }
        until { b.btnPrevEpisode.isShown && b.btnNextEpisode.isShown }
        // a watch link leaves for the player (no companion-app check configured) and marks the episode watched
        tap(page.view, "سيرفر 1", true)
        val watch = StartSupport.nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, watch.action)
        assertTrue(watch.dataString!!.endsWith("/media/anime-ep-2-1.mp4"))
        until { b.layoutWatchedBadge.isShown && b.layoutWatchedBadge.height > 0 }
        // the report item names the episode and sends a described problem to the stand-in
        b.toolbar.menu.performIdentifierAction(ViewIds.action_report, 0)
        val report = ShadowDialog.getLatestDialog()
        assertEquals("${b.toolbar.title} • الحلقة 2 • الحلقة 2", report.findViewById<TextView>(ViewIds2.tvReportContentTitle).text.toString())
        report.findViewById<EditText>(ViewIds2.etReportText).setText("الصوت غير متزامن")
        report.findViewById<View>(ViewIds2.btnReportSubmit).performClick()
        until { ShadowDialog.getLatestDialog().let { it !== report && find(it.window!!.decorView, "تم الإرسال", true) != null } }
        // pull-to-refresh raises the page's refresh flag and its job lowers it once the episode is fetched again
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(b.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(page.viewModel.isRefreshing.value)
        until { !page.viewModel.isRefreshing.value && !b.swipeRefresh.isRefreshing }
        b.btnNextEpisode.performClick()
        idle()
        assertEquals(ViewIds2.animeEpisodeDetailFragment, destination())
        assertEquals(3, arg("episodeId"))

        val unknown = main.open<AnimeEpisodeDetailFragment>(ViewIds2.animeEpisodeDetailFragment, "episodeId" to 999)
        until { ShadowDialog.getLatestDialog()?.let { it.isShowing && find(it.window!!.decorView, "تنبيه", true) != null } == true }

        // the theme item switches the app's saved theme (RamadanApp's prefs) to dark
        unknown._binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_toggle_theme, 0)
        assertEquals("dark", (RuntimeEnvironment.getApplication() as RamadanApp).prefs.themeMode)
    }

    @Test
    fun studioPageSplitsItsAnimeIntoSeriesAndMoviesTabsAndOpensOne() {
        val page = main.open<AnimeStudioDetailFragment>(ViewIds2.animeStudioDetailFragment, "studioId" to 1, "studioName" to "ستوديو هوشي", "studioLogo" to null)
        val b = page._binding!!
        assertEquals("ستوديو هوشي", b.studioName.text.toString())
        until { b.animeCount.isShown && b.animeCount.text.toString() == "2 أنمي" }
        showsText({ page.view }, "سيف السماء")
        tap(page.view, "سيف السماء", true)
        assertEquals(ViewIds2.animeSeriesDetailFragment, destination())
        assertEquals(1, arg("animeId"))
    }
}
