package com.zenvovia.mp4.ui.matches

import com.zenvovia.mp4.StandInTestBase
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.databinding.ItemCommentBinding
import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment
import com.zenvovia.mp4.ui.matches.tabs.MatchInfoTabFragment
import com.zenvovia.mp4.ui.matches.tabs.MatchLineupTabFragment
import com.zenvovia.mp4.ui.matches.tabs.MatchStatsTabFragment
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment
import com.zenvovia.mp4.ui.matches.tabs.MatchVideosTabFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MatchChannelHolder
import unnamed.RemoteSyncManager
import unnamed.SuccessState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import unnamed.ViewIds2

/**
 * Match detail in MainActivity's nav host with its seven tabs: info, events and
 * the event's page, lineups, statistics, streams, videos, fans;
 * the bell and the team follow.
 */
class MatchDetailScreenTest : StandInTestBase() {
    @Test
    fun liveMatchShowsItsHeroTabsAndFollows() {
        val main = shell()
        main.getSharedPreferences("match_time_prefs", 0).edit().putString("tz_id", "Asia/Kathmandu").putString("time_format", "24").commit()
        val detail = main.open<MatchDetailFragment>(ViewIds2.matchDetailFragment, "matchId" to 5)
        val b = detail.binding!!
        awaitEquals(6) { b.viewPager.adapter?.itemCount }
        assertEquals("أهرام الجيزة", b.tvHomeName.text.toString())
        // a live match opens on its streams
        awaitEquals(4) { b.viewPager.currentItem }
        val streams = detail.page<MatchStreamsTabFragment>(b.viewPager, 4)
        awaitEquals(2) { count(streams.binding!!.rvChannels) }
        // a channel's header shows its servers; a server goes through the link checks to the player
        val rows = streams.binding!!.rvChannels
        (rows.row(0) as MatchChannelHolder).binding.layoutChannelHeader.performClick()
        awaitEquals(2) { (rows.row(0) as MatchChannelHolder).binding.serversContainer.childCount }
        (rows.row(0) as MatchChannelHolder).binding.serversContainer.getChildAt(0).performClick()
        awaitEquals(server.baseUrl() + "media/live-2-1.m3u8") { StartSupport.nextStarted(main)?.dataString }

        val info = detail.page<MatchInfoTabFragment>(b.viewPager, 0)
        until { (0 until info.binding!!.infoContainer.childCount).any { i ->
            info.binding!!.infoContainer.getChildAt(i).findViewById<TextView>(ViewIds2.tvValue)?.text == "ملعب أهرام الجيزة" } }
        // each row has its icon; every channel is named; the kickoff is in the zone and format chosen in Settings
        val infoRows = info.binding!!.infoContainer
        fun infoRow(label: String) = (0 until infoRows.childCount).map { infoRows.getChildAt(it) }
            .single { it.findViewById<TextView>(ViewIds2.tvLabel)?.text == label }
        assertEquals("سبورت 1 ، سبورت 2", infoRow("القناة الناقلة").findViewById<TextView>(ViewIds2.tvValue).text.toString())
        assertTrue(infoRow("القناة الناقلة").findViewById<ImageView>(ViewIds2.ivIcon).drawable != null)
        val kickoff = (detail.viewModel.streams.value as SuccessState).data.kickoffTs!! * 1000
        val local = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("Asia/Kathmandu") }.format(Date(kickoff))
        assertEquals(local, infoRow("الساعة").findViewById<TextView>(ViewIds2.tvValue).text.toString())
        val lineup = detail.page<MatchLineupTabFragment>(b.viewPager, 2)
        awaitEquals(2) { lineup.binding!!.vpTeams.adapter?.itemCount }
        val stats = detail.page<MatchStatsTabFragment>(b.viewPager, 3)
        awaitEquals(3) { count(stats.binding!!.rvStats) }

        // fans: the vote reaches the stand-in and the bar shows the new counts
        val fans = detail.page<MatchFansTabFragment>(b.viewPager, 5)
        awaitEquals("20 صوت") { fans.binding!!.tvTotalVotes.text.toString() }
        fans.binding!!.btnVoteHome.performClick()
        awaitEquals("21 صوت") { fans.binding!!.tvTotalVotes.text.toString() }
        assertEquals("تم التصويت!", fans.binding!!.tvPredictionSubtitle.text.toString())
        // a guest's comment asks for a name first, then reaches the stand-in and heads the list
        fans.binding!!.etComment.setText("تعليق من الاختبار")
        fans.binding!!.btnSend.performClick()
        val profile = ShadowDialog.getLatestDialog()
        profile.findViewById<EditText>(ViewIds2.etUserName).setText("مشجع")
        profile.findViewById<View>(ViewIds2.btnSave).performClick()
        val row = { fans.binding!!.layoutComments.getChildAt(0)?.let { ItemCommentBinding.bind(it) } }
        awaitEquals("مشجع: تعليق من الاختبار") { row()?.let { "${it.tvUserName.text}: ${it.tvComment.text}" } }
        // its reaction popup sends the tapped reaction, and a reply goes under it; both reach the stand-in
        val posted = { runBlocking { api.getComments(0, matchId = 5).body()!!.data.first() } }
        row()!!.btnReact.performClick()
        (Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(1).performClick()
        until { posted().reactions?.get("love") == 1 }
        awaitEquals("❤️ 1") { row()?.btnReact?.text?.toString() }
        row()!!.btnReply.performClick()
        awaitEquals("مشجع") { fans.binding!!.tvReplyingToName.text.toString() }
        fans.binding!!.etComment.setText("رد من الاختبار")
        fans.binding!!.btnSend.performClick()
        awaitEquals("رد من الاختبار") { row()?.layoutReplies?.getChildAt(0)?.let { ItemCommentBinding.bind(it).tvComment.text.toString() } }
        assertEquals(listOf("رد من الاختبار"), runBlocking { api.getReplies(posted().id).body()!!.data.map { it.comment } })

        // the bell and a team's name follow in Room
        val dao = detail.footballNotificationRepository.dao
        b.btnMatchNotification.performClick()
        until { runBlocking { dao.isSubscribed("match", 5).first() } }
        b.tvHomeName.performClick()
        awaitEquals(listOf("أهرام الجيزة")) { runBlocking { dao.getSubscriptionsByType("team").first() }.map { it.name } }
    }

    @Test
    fun finishedMatchOpensItsVideosAndEvents() {
        val main = shell()
        // another match's videos first: the next match's tab shows its own
        val earlier = main.open<MatchDetailFragment>(ViewIds2.matchDetailFragment, "matchId" to 3)
        awaitEquals(6) { earlier.binding!!.viewPager.adapter?.itemCount }
        val its = earlier.page<MatchVideosTabFragment>(earlier.binding!!.viewPager, 0)
        awaitEquals(1) { count(its.requireView().findViewById(ViewIds2.rvVideos)) }
        main.navController.navigate(ViewIds2.matchDetailFragment, androidx.core.os.bundleOf("matchId" to 1))
        awaitEquals(1) { main.shown<MatchDetailFragment>().arguments?.getInt("matchId") }
        var detail = main.shown<MatchDetailFragment>()
        awaitEquals(6) { detail.binding!!.viewPager.adapter?.itemCount }
        // videos come first for a finished match, and open the video's page
        val videos = detail.page<MatchVideosTabFragment>(detail.binding!!.viewPager, 0)
        val rv = videos.requireView().findViewById<RecyclerView>(ViewIds2.rvVideos)
        awaitEquals(2) { count(rv) }
        rv.tap(0)
        main.shown<VideoDetailFragment>()
        assertEquals(1, main.navController.currentBackStackEntry!!.arguments!!.getInt("matchId"))

        main.navController.popBackStack()
        detail = main.shown()
        val events = detail.page<MatchEventsTabFragment>(detail.binding!!.viewPager, 2)
        awaitEquals(4) { count(events.binding!!.rvEvents) }
        // as the server lists them: the 12th minute goal is first; its page shows the goal's video and plays it
        events.binding!!.rvEvents.tap(0)
        val event = main.shown<EventDetailFragment>()
        assertEquals(101, main.navController.currentBackStackEntry!!.arguments!!.getInt("eventId"))
        assertEquals("لاعب نادي النيل 4", event.binding!!.tvPlayerName.text.toString())
        awaitEquals(View.VISIBLE) { event.binding!!.cardVideo.visibility }
        event.binding!!.cardVideo.performClick()
        awaitEquals(server.baseUrl() + "media/video-1.mp4") { StartSupport.nextStarted(main)?.dataString }
    }

    @Test
    fun eventPageRunsTheSyncCheckTheConfigAsksForOnOpen() {
        server.stop()
        server = StartSupport.stubWith { it.getAsJsonObject("config").getAsJsonObject("sync").addProperty("check_point", "on_open") }
        shell().open<EventDetailFragment>(ViewIds2.eventDetailFragment, "eventId" to 101, "matchId" to 1)
        until { RemoteSyncManager.shouldCheckOnOpen() }
    }
}
