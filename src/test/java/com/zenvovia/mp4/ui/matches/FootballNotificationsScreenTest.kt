package com.zenvovia.mp4.ui.matches

import com.zenvovia.mp4.StandInTestBase
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zenvovia.mp4.databinding.BottomSheetMatchFollowBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ViewIds2

/**
 * The football notification settings sheet the matches screen opens, with its league
 * and team pickers: the follows saved in Room come back as the sheet's rows. And a match's
 * follow sheet, whose ticked events are saved with the match.
 */
class FootballNotificationsScreenTest : StandInTestBase() {
    private fun boxes(layout: LinearLayout) = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<CheckBox>()

    @Test
    fun sheetFollowsLeaguesAndTeamsThroughItsPickers() {
        val main = shell()
        main.open<MatchesFragment>(ViewIds2.matchesFragment)._binding!!.btnNotifications.performClick()
        val sheet = main.shown<FootballNotificationsBottomSheet>()
        val b = sheet.binding!!
        val prefs = main.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        b.switchDaily.performClick()
        assertTrue(prefs.getBoolean("football_daily_enabled", false))
        // the league layer's event types fold out and each box is a stored setting
        b.headerLeagueEvents.performClick()
        assertEquals(View.VISIBLE, b.layoutLeagueEvents.visibility)
        val goal = boxes(b.layoutLeagueEvents).first()
        val before = goal.isChecked
        goal.performClick()
        assertTrue(prefs.all.values.contains(!before))

        // league picker: the search reaches the stand-in, the saved league becomes a row
        b.btnAddLeague.performClick()
        until { (sheet.childFragmentManager.findFragmentByTag("league_picker") as? LeaguePickerBottomSheet)?.binding != null }
        val leagues = (sheet.childFragmentManager.findFragmentByTag("league_picker") as LeaguePickerBottomSheet).binding!!
        awaitEquals(3) { boxes(leagues.layoutContent).size }
        leagues.etSearch.setText("السعودي")
        awaitEquals(1) { boxes(leagues.layoutContent).size }
        boxes(leagues.layoutContent).single().performClick()
        leagues.btnSave.performClick()
        // (the picker's result and dismissal follow the topic call, which never ends without Play
        // services; the row comes from Room before it)
        awaitEquals(1) { b.layoutLeagues.childCount }

        // team picker: the first team saved becomes a row with its name
        b.btnAddTeam.performClick()
        until { (sheet.childFragmentManager.findFragmentByTag("team_picker") as? TeamPickerBottomSheet)?.binding != null }
        val teams = (sheet.childFragmentManager.findFragmentByTag("team_picker") as TeamPickerBottomSheet).binding!!
        until { boxes(teams.layoutContent).isNotEmpty() }
        val team = boxes(teams.layoutContent).first()
        team.performClick()
        teams.btnSave.performClick()
        awaitEquals(1) { b.layoutTeams.childCount }
        val row = b.layoutTeams.getChildAt(0) as LinearLayout
        assertTrue((0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text?.startsWith(team.text) == true })
    }

    @Test
    fun matchFollowSheetFollowsTheMatchWithTheTickedEvents() {
        val main = shell()
        main.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("football_notifications_enabled", true).commit()
        val sheet = MatchFollowBottomSheet().apply { arguments = bundleOf("matchId" to 5, "matchName" to "أ × ب") }
        sheet.show(main.supportFragmentManager, "match_follow")
        until { sheet.view != null }
        val b = BottomSheetMatchFollowBinding.bind(sheet.requireView())
        // goals off, yellow cards on; the rest as the sheet starts them
        boxes(b.layoutCheckboxes)[0].performClick()
        boxes(b.layoutCheckboxes)[5].performClick()
        b.btnFollow.performClick()
        awaitEquals("match_start,halftime,match_end,red_card,yellow_card,lineup,pre_match,videos") {
            runBlocking { sheet.footballNotificationRepository.dao.getAllMatchSubscriptions() }.singleOrNull { it.entityId == 5 }?.enabledEvents }
    }
}
