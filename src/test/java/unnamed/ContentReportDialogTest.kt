package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvovia.mp4.R
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The "report a problem" dialog against the stand-in: a described problem reaches the
 * content-reports endpoint and is confirmed; an empty description is refused on the spot, and no
 * connection gives the buttons back.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContentReportDialogTest : StandInTestBase() {
    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_RamadanSeries)
        activity = controller.setup().get()
    }

    @Test
    fun describedProblemIsSentAndConfirmed() {
        ContentReportDialog.show(activity, api, "anime_episode", 7, "ناروتو • الحلقة 3")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("ناروتو • الحلقة 3", dialog.findViewById<TextView>(ViewIds2.tvReportContentTitle)!!.text.toString())
        dialog.findViewById<EditText>(ViewIds2.etReportText)!!.setText("الصوت غير متزامن")
        dialog.findViewById<TextView>(ViewIds2.btnReportSubmit)!!.performClick()
        awaitMain { ShadowDialog.getLatestDialog() !== dialog }
        assertFalse(dialog.isShowing)
        assertEquals("تم الإرسال", ShadowDialog.getLatestDialog().findViewById<TextView>(ViewIds2.tvDialogTitle)!!.text.toString())
    }

    @Test
    fun emptyDescriptionAndNoConnectionKeepTheDialog() {
        server.stop()
        ContentReportDialog.show(activity, api, "anime_episode", 7, null)
        val dialog = ShadowDialog.getLatestDialog()
        val submit = dialog.findViewById<TextView>(ViewIds2.btnReportSubmit)!!
        submit.performClick()
        assertEquals("اكتب وصف المشكلة أولاً", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(ViewIds2.etReportText)!!.setText("لا يعمل")
        submit.performClick()
        awaitMain { submit.isEnabled }
        assertTrue(dialog.isShowing)
        assertEquals("تعذر إرسال البلاغ. تأكد من اتصالك بالإنترنت.", ShadowToast.getTextOfLatestToast())
    }
}
