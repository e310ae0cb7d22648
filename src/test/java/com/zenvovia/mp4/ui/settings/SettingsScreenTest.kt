package com.zenvovia.mp4.ui.settings

import com.zenvovia.mp4.StandInTestBase
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.model.CommentRequest
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds2

/**
 * Settings opened from the drawer: the notification switches keep their state across
 * visits (their FCM topic calls wait for Play services, which Robolectric has not), match time
 * picks a format, the rows open their dialogs and intents, and the edited profile reaches
 * the comments server.
 */
class SettingsScreenTest : StandInTestBase() {
    private lateinit var main: MainActivity
    private lateinit var settings: SettingsFragment
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        main = shell()
        main.binding.drawerContent.drawerSettings.performClick()
        settings = main.shown()
    }

    private fun <T : View> view(id: Int): T = settings.requireView().findViewById(id)

    /** Taps row [position] of a choice dialog. */
    private fun choose(position: Int) {
        val rows = dialog(ViewIds2.rvFilterOptions)!!.findViewById<RecyclerView>(ViewIds2.rvFilterOptions)
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(100)
    }

    @Test
    fun switchesKeepTheirStateAcrossVisits() {
        val prefs = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

        view<CompoundButton>(ViewIds2.switchSeriesNotifications).performClick()
        assertFalse(prefs.getBoolean("series_notifications_enabled", true))

        val football = view<CompoundButton>(ViewIds2.switchFootballNotifications)
        football.performClick()
        assertTrue(prefs.getBoolean("football_notifications_enabled", false))
        football.performClick()
        assertFalse(prefs.getBoolean("football_notifications_enabled", true))

        main.openTopLevel(ViewIds2.homeFragment)
        main.binding.drawerContent.drawerSettings.performClick()
        settings = main.shown<SettingsFragment>().also { assertTrue(it !== settings) }
        assertFalse(view<CompoundButton>(ViewIds2.switchSeriesNotifications).isChecked)
    }

    @Test
    fun rowsOpenTheirDialogsAndIntents() {
        view<View>(ViewIds2.rowMatchTime).performClick()
        choose(1)
        choose(2)
        assertEquals("24", app.getSharedPreferences("match_time_prefs", 0).getString("time_format", null))
        assertTrue(view<TextView>(ViewIds2.tvMatchTimeValue).text.endsWith("24س"))

        view<View>(ViewIds2.rowAbout).performClick()
        assertEquals("عن التطبيق", dialog(ViewIds2.tvDialogTitle)!!.findViewById<TextView>(ViewIds2.tvDialogTitle).text.toString())

        view<View>(ViewIds2.rowContact).performClick()
        assertEquals(Intent.ACTION_VIEW, StartSupport.nextStarted(main).action)
        shadowOf(main).nextStartedActivity
        view<View>(ViewIds2.rowShare).performClick()
        val share = StartSupport.nextStarted(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }

    @Test
    fun editedProfileReachesTheCommentsServer() {
        val device = settings.userProfileManager.getDeviceId()
        runBlocking { api.postComment(CommentRequest(seriesId = 1, deviceId = device, userName = "ضيف", avatarId = 1, comment = "أول تعليق")) }

        view<View>(ViewIds2.rowEditProfile).performClick()
        val profile = dialog(ViewIds2.etUserName)!!
        profile.findViewById<EditText>(ViewIds2.etUserName).setText("سارة")
        profile.findViewById<View>(ViewIds2.btnSave).performClick()
        assertEquals("سارة", settings.userProfileManager.getUserName())
        until(3_000) {
            runBlocking { api.getComments(1, deviceId = device).body()!!.data.any { it.comment == "أول تعليق" && it.userName == "سارة" } }
        }
    }
}
