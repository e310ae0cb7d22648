package com.zenvovia.mp4.ui.matches

import com.zenvovia.mp4.StandInTestBase
import android.view.View
import android.widget.TextView
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.local.FootballSubscription
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MatchItem
import unnamed.MatchListAdapter
import unnamed.ViewIds2

/**
 * The matches screen in MainActivity's nav host: the day's matches, the day chips, the
 * tournaments strip, the header buttons and the follow count; and the football videos hub it
 * opens and the video page, also from a push.
 */
class MatchesScreenTest : StandInTestBase() {
    private fun ids(matches: MatchesFragment) =
        (matches._binding!!.rvMatches.adapter as MatchListAdapter).items.filterIsInstance<MatchItem>().map { it.match.id }

    @Test
    fun daysMatchesOpenTheirDetailAndTheButtonsTheirScreens() {
        val main = shell()
        var matches = main.open<MatchesFragment>(ViewIds2.matchesFragment)
        awaitEquals(listOf(5, 6, 12, 9)) { ids(matches) }
        // a followed team shows the count beside the notifications button
        runBlocking { matches.footballNotificationRepository.dao.addSubscription(FootballSubscription(entityType = "team", entityId = 1, name = "نادي النيل", logo = null)) }
        awaitEquals("1") { matches.view?.findViewById<TextView>(ViewIds2.tvNotificationBadge)?.takeIf { it.isShown }?.text?.toString() }

        matches._binding!!.chipYesterday.performClick()
        awaitEquals(setOf(3, 4)) { ids(matches).toSet() }
        assertEquals("مباريات أمس", matches._binding!!.tvHeaderTitle.text.toString())
        matches._binding!!.chipToday.performClick()
        awaitEquals(5) { ids(matches).first() }

        // the time-zone warning's row leads to the system's date settings
        matches._binding!!.rowChangeTimezone.performClick()
        assertEquals(android.provider.Settings.ACTION_DATE_SETTINGS, StartSupport.nextStarted(main)?.action)

        // a match row opens its detail with its id
        matches._binding!!.rvMatches.tap(1)
        main.shown<MatchDetailFragment>()
        assertEquals(5, main.navController.currentBackStackEntry!!.arguments!!.getInt("matchId"))

        // the tournaments strip opens the tournament with its season
        main.navController.popBackStack()
        matches = main.shown()
        awaitEquals(3) { matches._binding!!.rvTournaments.adapter!!.itemCount }
        matches._binding!!.rvTournaments.tap(0)
        main.shown<TournamentDetailFragment>()
        assertEquals(2025, main.navController.currentBackStackEntry!!.arguments!!.getInt("season"))

        for ((button, destination) in listOf(
            { m: MatchesFragment -> m._binding!!.btnTournaments } to ViewIds2.tournamentsFragment,
            { m: MatchesFragment -> m._binding!!.btnNotifications } to ViewIds2.footballNotificationsBottomSheet,
            { m: MatchesFragment -> m._binding!!.btnFootballVideos } to ViewIds2.footballVideosFragment)) {
            main.navController.popBackStack(ViewIds2.matchesFragment, false)
            matches = main.shown()
            button(matches).performClick()
            awaitEquals(destination) { main.navController.currentDestination!!.id }
        }
    }

    @Test
    fun noConnectionShowsTheErrorState() {
        server.stop()
        val main = shell()
        val matches = main.open<MatchesFragment>(ViewIds2.matchesFragment)
        awaitEquals(View.VISIBLE) { matches.errorView?.visibility }
        assertEquals("لا يوجد اتصال بالإنترنت", matches.viewModel.error.value)
    }

    @Test
    fun videosHubFiltersSearchesAndOpensAVideo() {
        val main = shell()
        main.open<MatchesFragment>(ViewIds2.matchesFragment)._binding!!.btnFootballVideos.performClick()
        val hub = main.shown<FootballVideosFragment>()
        val b = hub.binding!!
        awaitEquals(5 to 3) { b.rvVideos.adapter!!.itemCount to b.chipsContainer.childCount }

        // the first category chip ("goals") asks for that category
        b.chipsContainer.getChildAt(0).performClick()
        awaitEquals(2) { b.rvVideos.adapter!!.itemCount }
        b.chipAll.performClick()
        b.btnSearch.performClick()
        b.etSearch.setText("لا شيء بهذا الاسم")
        awaitEquals(View.VISIBLE) { b.emptyState.visibility }
        b.etSearch.setText("مقابلة")
        awaitEquals(1) { b.rvVideos.adapter!!.itemCount }

        // the video opens its page, whose card hands the address to the player
        b.rvVideos.tap(0)
        val video = main.shown<VideoDetailFragment>()
        assertEquals(5, main.navController.currentBackStackEntry!!.arguments!!.getInt("videoId"))
        awaitEquals("مقابلة مدرب صقور الرياض") { video.requireView().findViewById<TextView>(ViewIds2.tvVideoTitle).text.toString() }
        video.requireView().findViewById<View>(ViewIds2.cardVideo).performClick()
        awaitEquals(android.content.Intent.ACTION_VIEW) { StartSupport.nextStarted(main)?.action }
    }

    @Test
    fun pushedVideoPageLoadsItsVideoAndPlaysIt() {
        // a push names only the video and its match: the page loads the match's videos for its own
        val push = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("navigate_football_video_id", 2).putExtra("navigate_football_video_match_id", 1)
        val main = StartSupport.startShell(server, MainActivity::class.java, push)
        val video = main.shown<VideoDetailFragment>()
        awaitEquals("ملخص نادي النيل ونجوم القاهرة") { video.requireView().findViewById<TextView>(ViewIds2.tvVideoTitle).text.toString() }
        video.requireView().findViewById<View>(ViewIds2.cardVideo).performClick()
        awaitEquals(server.baseUrl() + "media/video-2.mp4") { StartSupport.nextStarted(main)?.dataString }
    }
}
