package com.zenvovia.mp4.ui.comments

import com.zenvovia.mp4.StandInTestBase
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.model.CommentRequest
import com.zenvovia.mp4.ui.main.MainActivity
import com.zenvovia.mp4.ui.series.SeriesDetailFragment
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import unnamed.CommentHolder
import unnamed.ViewIds2

/**
 * The comments sheet as a reply push opens it: the series or movie page opens its comments
 * at the replied comment; a guest is asked for a profile before posting; the next page
 * comes on scrolling; the rows show replies, take a reaction and a report, each reaching the API
 * stand-in.
 */
class CommentsSheetTest : StandInTestBase() {
    private lateinit var sheet: CommentsBottomSheet
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the shell with a reply push's extras and waits for the comments it opens. */
    private fun openFromPush(vararg extras: Pair<String, Int>) {
        val push = Intent(app, MainActivity::class.java)
        for ((key, value) in extras) push.putExtra(key, value)
        val main = StartSupport.startShell(server, MainActivity::class.java, push)
        assertTrue("the comments never opened", StartSupport.idleUntil(15_000) {
            val page = main.supportFragmentManager.findFragmentById(ViewIds2.navHostFragment)!!.childFragmentManager.primaryNavigationFragment
            (page?.childFragmentManager?.findFragmentByTag("comments") as? CommentsBottomSheet)?.also { sheet = it }
                ?.let { rows().adapter!!.itemCount >= 1 } == true
        })
    }

    private fun rows(height: Int = 20_000): RecyclerView = sheet._binding!!.rvComments.apply { measure(0, 0); layout(0, 0, 1000, height) }

    /** The row showing [text]. */
    private fun row(text: String) = rows().let { rv ->
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it) as CommentHolder }
            .first { it.binding.tvComment.text.toString() == text }.binding
    }

    @Test
    fun replyPushOpensTheCommentsAndAGuestPostsAfterTheProfilePrompt() {
        openFromPush("navigate_series_id" to 1, "navigate_reply_comment_id" to 1)
        assertEquals(1, sheet.requireArguments().getInt("highlight_comment_id"))
        row("مسلسل رائع!")
        val b = sheet._binding!!

        // the sheet steps aside for the profile prompt and comes back once it is saved
        b.etComment.performClick()
        val profile = dialog(ViewIds2.etUserName)!!
        assertFalse(sheet.dialog!!.isShowing)
        profile.findViewById<EditText>(ViewIds2.etUserName).setText("سارة")
        profile.findViewById<View>(ViewIds2.btnSave).performClick()
        assertTrue(sheet.viewModel.userManager.isLoggedIn())
        until(500) { sheet.dialog!!.isShowing }

        b.etComment.setText("حلقة رائعة")
        b.btnSend.performClick()
        until(5_000) { sheet.viewModel.itemsState.value.firstOrNull()?.comment == "حلقة رائعة" }
        row("حلقة رائعة")
        assertEquals("تم الإرسال بنجاح", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nextPageThenRowsShowRepliesAndTakeAReactionAndAReport() {
        runBlocking { repeat(20) { api.postComment(CommentRequest(seriesId = 1, deviceId = "seed-device-9", userName = "زائر", avatarId = 1, comment = "تعليق $it")) } }
        openFromPush("navigate_series_id" to 1, "navigate_reply_comment_id" to 1)
        // the first page holds the 20 newest; scrolling to its end brings the older ones
        assertEquals(20, sheet.viewModel.itemsState.value.size)
        rows(800).scrollBy(0, 100_000)
        until(5_000) { sheet.viewModel.itemsState.value.size == 22 }
        sheet.viewModel.userManager.saveProfile("علي", 3)
        row("مسلسل رائع!").btnViewReplies.performClick()
        until(5_000) {
            val replies = row("مسلسل رائع!").layoutReplies
            replies.childCount > 0 && replies.findViewById<TextView>(ViewIds2.tvComment)?.text.toString() == "أتفق معك"
        }

        row("مسلسل رائع!").btnReact.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        until(5_000) { sheet.viewModel.itemsState.value.first { it.id == 1 }.myReaction == "like" }

        row("مسلسل رائع!").btnReport.performClick()
        val reasons = dialog(ViewIds2.rvFilterOptions)!!.findViewById<RecyclerView>(ViewIds2.rvFilterOptions)
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1000, 2000)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until(5_000) { ShadowToast.getTextOfLatestToast() == "تم الإبلاغ: سبام أو إعلان" }
    }

    @Test
    fun repliesHiddenAgainStayHiddenWhenTheRowsAreDrawnAgain() {
        openFromPush("navigate_series_id" to 1, "navigate_reply_comment_id" to 1)
        sheet.viewModel.userManager.saveProfile("علي", 3)
        row("مسلسل رائع!").btnViewReplies.performClick()
        until(5_000) { row("مسلسل رائع!").layoutReplies.childCount > 0 }
        row("مسلسل رائع!").btnViewReplies.performClick()
        // a reaction redraws every row
        row("مسلسل رائع!").btnReact.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        until(5_000) { sheet.viewModel.itemsState.value.first { it.id == 1 }.myReaction == "like" }
        assertFalse(row("مسلسل رائع!").layoutReplies.isShown)
        assertEquals("عرض الردود (1)", row("مسلسل رائع!").btnViewReplies.text.toString())
        // tapped again, they show once more
        row("مسلسل رائع!").btnViewReplies.performClick()
        assertTrue(row("مسلسل رائع!").layoutReplies.isShown)
    }

    @Test
    fun movieReplyPushOpensTheMovieComments() {
        openFromPush("navigate_reply_movie_id" to 1, "navigate_reply_comment_id" to 6)
        assertEquals(6, sheet.requireArguments().getInt("highlight_comment_id"))
        row("أفضل فيلم هذا العام")
    }

    @Test
    fun anEmptyThreadThatFailedOfflineTakesCommentsOnceTheNextPollLoadsIt() {
        // series 2 has no comments; its page's comments button is tapped with the stand-in gone
        val page = shell().apply { navController.navigate(ViewIds2.seriesDetailFragment, bundleOf("seriesId" to 2)) }.shown<SeriesDetailFragment>()
        until(30_000) { page.headerBinding?.layoutCommentsBtn?.isShown == true }
        val port = server.port().also { server.stop() }
        tap(page.headerBinding!!.layoutCommentsBtn)
        until(30_000) { (page.childFragmentManager.findFragmentByTag("comments") as? CommentsBottomSheet)?.also { sheet = it }?._binding?.btnSend?.isEnabled == false }
        val b = sheet._binding!!
        // (the overlay's text then reads "no comments": the loading collector writes over the error's)
        assertTrue(sheet.viewModel.errorMsgState.value != null && b.layoutStatusOverlay.isShown && !b.etComment.isEnabled)
        // back online, the sheet's 30 s poll loads the (still empty) thread: the field and send button work again
        server = ApiStubServer.start(port)
        until(40_000) { sheet.viewModel.errorMsgState.value == null }
        assertTrue(b.etComment.isEnabled && b.btnSend.isEnabled)
    }
}
