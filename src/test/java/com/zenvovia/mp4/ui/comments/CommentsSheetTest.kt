package com.zenvovia.mp4.ui.comments

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.main.MainActivity
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import unnamed.BaseUrlHolder
import unnamed.CommentHolder
import unnamed.ViewIds2

/**
 * The comments sheet (#69) as a reply push opens it: the series page opens its comments at the
 * replied comment; a guest is asked for a profile (#76) before posting; the rows show replies,
 * take a reaction and a report, each reaching the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsSheetTest {
    private lateinit var server: ApiStubServer
    private lateinit var sheet: CommentsBottomSheet
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StartSupport.startStub()
        StartSupport.behindTheGuard(app)
        // what the splash's domain resolution leaves behind: the stand-in as the API domain
        BaseUrlHolder.select(server.baseUrl())
        val push = Intent(app, MainActivity::class.java).putExtra("navigate_series_id", 1).putExtra("navigate_reply_comment_id", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        assertTrue("the comments never opened", StartSupport.idleUntil(15_000) {
            val page = main.supportFragmentManager.findFragmentById(ViewIds2.navHostFragment)!!.childFragmentManager.primaryNavigationFragment
            (page?.childFragmentManager?.findFragmentByTag("comments") as? CommentsBottomSheet)?.also { sheet = it }
                ?.let { rows().adapter!!.itemCount >= 2 } == true
        })
    }

    @After
    fun tearDown() = server.stop()

    private fun rows(): RecyclerView = sheet._binding!!.rvComments.apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    /** The row showing [text]. */
    private fun row(text: String) = rows().let { rv ->
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it) as CommentHolder }
            .first { it.binding.tvComment.text.toString() == text }.binding
    }

    private fun dialog(id: Int): Dialog =
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun replyPushOpensTheCommentsAndAGuestPostsAfterTheProfilePrompt() {
        assertEquals(1, sheet.requireArguments().getInt("highlight_comment_id"))
        row("مسلسل رائع!")
        val b = sheet._binding!!

        // the sheet steps aside for the profile prompt and comes back once it is saved
        b.etComment.performClick()
        val profile = dialog(ViewIds2.etUserName)
        assertFalse(sheet.dialog!!.isShowing)
        profile.findViewById<EditText>(ViewIds2.etUserName).setText("سارة")
        profile.findViewById<View>(ViewIds2.btnSave).performClick()
        assertTrue(sheet.viewModel.userManager.isLoggedIn())
        assertTrue(StartSupport.idleUntil(500) { sheet.dialog!!.isShowing })

        b.etComment.setText("حلقة رائعة")
        b.btnSend.performClick()
        assertTrue(StartSupport.idleUntil(5_000) { sheet.viewModel.itemsState.value.firstOrNull()?.comment == "حلقة رائعة" })
        row("حلقة رائعة")
        assertEquals("تم الإرسال بنجاح", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowsShowRepliesAndTakeAReactionAndAReport() {
        sheet.viewModel.userManager.saveProfile("علي", 3)
        row("مسلسل رائع!").btnViewReplies.performClick()
        assertTrue(StartSupport.idleUntil(5_000) {
            val replies = row("مسلسل رائع!").layoutReplies
            replies.childCount > 0 && replies.findViewById<TextView>(ViewIds2.tvComment)?.text.toString() == "أتفق معك"
        })

        row("مسلسل رائع!").btnReact.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        assertTrue(StartSupport.idleUntil(5_000) { sheet.viewModel.itemsState.value.first { it.id == 1 }.myReaction == "like" })

        row("مسلسل رائع!").btnReport.performClick()
        val reasons = dialog(ViewIds2.rvFilterOptions).findViewById<RecyclerView>(ViewIds2.rvFilterOptions)
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1000, 2000)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(StartSupport.idleUntil(5_000) { ShadowToast.getTextOfLatestToast() == "تم الإبلاغ: سبام أو إعلان" })
    }
}
