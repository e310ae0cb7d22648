package com.zenvovia.mp4.ui.matches

import com.zenvovia.mp4.StandInTestBase
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsFragment
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsUiState
import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment
import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment
import com.zenvovia.stub.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ViewIds2

/**
 * The tournaments list and a tournament's page in MainActivity's nav host with its tabs:
 * standings, top scorers and assists, matches by round, videos.
 */
class TournamentScreensTest : StandInTestBase() {
    @Test
    fun tournamentOpensWithItsFourTabs() {
        val main = shell()
        val list = main.open<TournamentsFragment>(ViewIds2.tournamentsFragment)._binding!!.tournamentList
        awaitEquals(3) { count(list) }
        list.tap(0)
        var detail = main.shown<TournamentDetailFragment>()
        assertEquals(1, main.navController.currentBackStackEntry!!.arguments!!.getInt("leagueId"))
        awaitEquals("الدوري المصري التجريبي") { detail.binding!!.tvName.text.toString() }
        var pager = detail.requireView().findViewById<ViewPager2>(ViewIds2.viewPager)
        awaitEquals(4) { pager.adapter?.itemCount }

        val standings = detail.page<StandingsTabFragment>(pager, 0)
        until { standings.binding!!.groupsContainer.childCount > 0 }
        val scorers = detail.page<ScorersTabFragment>(pager, 1)
        until { count(scorers.binding!!.rvPlayers) > 0 }
        scorers.binding!!.segAssists.performClick()
        until { scorers.binding!!.segAssists.isSelected && count(scorers.binding!!.rvPlayers) > 0 }

        // a match of a round opens its detail
        val rounds = detail.page<TournamentMatchesTabFragment>(pager, 2)
        until { count(rounds.binding!!.rvMatches) > 0 }
        rounds.binding!!.rvMatches.tap(1) // after the round's title
        main.shown<MatchDetailFragment>()

        // a video of the season opens its page
        main.navController.popBackStack()
        detail = main.shown()
        pager = detail.requireView().findViewById(ViewIds2.viewPager)
        val videos = detail.page<TournamentVideosTabFragment>(pager, 3)
        until { count(videos.binding!!.videoList) > 0 }
        videos.binding!!.videoList.tap(0)
        main.shown<VideoDetailFragment>()
    }

    @Test
    fun tournamentVideosOfflineShowTheErrorWhoseRetryLoadsThem() {
        val main = shell()
        val detail = main.open<TournamentDetailFragment>(ViewIds2.tournamentDetailFragment,
            "leagueId" to 1, "season" to 2025, "name" to "?", "hasStandings" to true, "hasTopscorers" to true)
        val pager = detail.requireView().findViewById<ViewPager2>(ViewIds2.viewPager)
        awaitEquals(4) { pager.adapter?.itemCount }
        val port = server.port().also { server.stop() }
        val videos = detail.page<TournamentVideosTabFragment>(pager, 3)
        val error = videos.requireView().findViewById<View>(ViewIds2.errorStateLayout)
        awaitEquals(View.VISIBLE) { error.visibility }
        assertEquals("لا يوجد اتصال بالإنترنت", error.findViewById<TextView>(ViewIds2.tvErrorMessage).text.toString())
        server = ApiStubServer.start(port)
        error.findViewById<View>(ViewIds2.btnRetry).performClick()
        until { count(videos.binding!!.videoList) > 0 && videos.binding!!.videoList.isShown }
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun failedPullToRefreshKeepsTheTournamentsShown() {
        val tournaments = shell().open<TournamentsFragment>(ViewIds2.tournamentsFragment)
        val b = tournaments._binding!!
        awaitEquals(3) { count(b.tournamentList) }
        // offline, and the HTTP cache gone (as the system may clear it), so the refresh fails
        server.stop()
        java.io.File(tournaments.requireContext().cacheDir, "http_cache").deleteRecursively()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(b.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until { tournaments.viewModel.uiState.value is TournamentsUiState.Error }
        idle()
        assertEquals(View.VISIBLE, b.tournamentList.visibility)
        assertEquals(3, count(b.tournamentList))
    }

    @Test
    fun unknownTournamentShowsTheError() {
        val main = shell()
        val detail = main.open<TournamentDetailFragment>(ViewIds2.tournamentDetailFragment,
            "leagueId" to 999, "season" to 2025, "name" to "?", "hasStandings" to true, "hasTopscorers" to true)
        val standings = detail.page<StandingsTabFragment>(detail.requireView().findViewById(ViewIds2.viewPager), 0)
        val error = standings.requireView().findViewById<View>(ViewIds2.errorStateLayout)
        awaitEquals(View.VISIBLE) { error.visibility }
        assertEquals("خطأ: 404", error.findViewById<TextView>(ViewIds2.tvErrorMessage).text.toString())
    }
}
