package com.zenvovia.mp4.ui.tv

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.AppUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The TV shell started the way the splash starts it on a television: ten sidebar tabs with
 * Home shown, the sidebar opening on D-pad right and closing on left, a tab opened from the
 * sidebar, the back ladder down to "press again to exit", and the update handed over by the splash.
 */
@Config(qualifiers = "television")
@ConscryptMode(ConscryptMode.Mode.OFF)
class TvMainActivityTest : TvPages() {

    private fun key(activity: TvMainActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun sidebarTabsAndBackLadder() {
        val activity = tv
        assertEquals(10, activity.binding.navItemsContainer.childCount)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.tvContentContainer) is TvHomeFragment)

        // Nothing focused: right opens the sidebar, labels show and the selected tab takes focus.
        activity.currentFocus?.clearFocus()
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(activity.sidebarExpanded)
        assertEquals(View.VISIBLE, activity.tabLabels[0].visibility)
        // Down to the channels tab (index 4) and OK opens it and closes the sidebar.
        repeat(4) { key(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(activity.sidebarExpanded)
        assertEquals(4, activity.selectedTab)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.tvContentContainer) is TvChannelsFragment)

        // A detail screen pops first, then back returns to Home, then asks before leaving.
        activity.openChannelDetail(1)
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.tvContentContainer) is TvChannelsFragment)
        activity.onBackPressed(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.selectedTab)
        activity.onBackPressed()
        assertEquals("اضغط رجوع مرة أخرى للخروج", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pendingUpdateFromTheSplashShowsTheUpdateDialog() {
        val update = AppUpdate(updateAvailable = true, versionName = "2.0", isMandatory = false, downloadUrl = "http://127.0.0.1/app.apk")
        val intent = Intent(RuntimeEnvironment.getApplication(), TvMainActivity::class.java).putExtra("pending_update", update)
        Robolectric.buildActivity(TvMainActivity::class.java, intent).setup()
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
