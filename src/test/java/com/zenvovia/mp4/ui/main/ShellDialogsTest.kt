package com.zenvovia.mp4.ui.main

import com.zenvovia.mp4.StandInTestBase
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import com.zenvovia.mp4.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds
import unnamed.ViewIds2

/**
 * The app-wide dialogs as the app shows them, against the API stand-in: the update check's dialog
 * at start, the drawer's request-content dialog and the episode page's report
 * (home's prompt for the missing companion player is HomeScreensTest's).
 */
class ShellDialogsTest : StandInTestBase() {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = shell()
    }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    @Test
    fun updateDialogShowsTheNewVersionAndDownloadsItsLink() {
        until(5_000) { dialog(ViewIds2.tvUpdateVersion) != null }
        val dialog = dialog(ViewIds2.tvUpdateVersion)!!
        assertEquals("الإصدار 1.5.0", text(dialog, ViewIds2.tvUpdateVersion))
        assertEquals("تحسينات عامة (بيانات تجريبية).", text(dialog, ViewIds2.tvUpdateNotes))

        // the link column stands just above the button row
        val buttons = dialog.findViewById<View>(ViewIds2.layoutButtons)
        val column = (buttons.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(buttons) - 1) as ViewGroup }
        assertEquals("تحميل مباشر", (column.getChildAt(0) as TextView).text.toString())
        column.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(ViewIds2.layoutProgress).visibility)
        assertEquals(1, shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount)
    }

    @Test
    fun drawerRequestNeedsANameThenReachesTheServer() {
        main.binding.drawerContent.drawerRequestSeries.performClick()
        val dialog = dialog(ViewIds2.etSeriesName)!!
        val chips = dialog.findViewById<ViewGroup>(ViewIds2.categoryChipsContainer)
        assertTrue("no categories", StartSupport.idleUntil(5_000) { chips.childCount > 0 })

        dialog.findViewById<View>(ViewIds2.btnSubmit).performClick()
        assertEquals("الرجاء إدخال الاسم", dialog.findViewById<EditText>(ViewIds2.etSeriesName).error.toString())

        dialog.findViewById<EditText>(ViewIds2.etSeriesName).setText("مسلسل مطلوب")
        chips.getChildAt(0).performClick()
        dialog.findViewById<View>(ViewIds2.btnSubmit).performClick()
        until(5_000) { dialog(ViewIds2.tvDialogTitle)?.let { text(it, ViewIds2.tvDialogTitle) } == "تم الإرسال" }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun episodeMenuReportReachesTheServer() {
        main.open<EpisodeDetailFragment>(ViewIds2.episodeDetailFragment, "episodeId" to 1).requireView().findViewById<Toolbar>(ViewIds2.toolbar).menu.performIdentifierAction(ViewIds.action_report, 0)
        val dialog = dialog(ViewIds2.etReportText)!!
        dialog.findViewById<EditText>(ViewIds2.etReportText).setText("الصوت غير متزامن")
        dialog.findViewById<View>(ViewIds2.btnReportSubmit).performClick()
        until(5_000) { dialog(ViewIds2.tvDialogTitle)?.let { text(it, ViewIds2.tvDialogTitle) } == "تم الإرسال" }
    }
}
