package unnamed

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The "report a problem" dialog (#72) against the stand-in: a described problem reaches the
 * content-reports endpoint and is confirmed; an empty description is refused on the spot, and no
 * connection gives the buttons back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContentReportDialogTest {
    private lateinit var server: ApiStubServer
    private lateinit var activity: AppCompatActivity

    private fun api(baseUrl: String): ApiService = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Before
    fun start() {
        server = ApiStubServer.start(0)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_RamadanSeries)
        activity = controller.setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun describedProblemIsSentAndConfirmed() {
        ContentReportDialog.show(activity, api(server.baseUrl()), "anime_episode", 7, "ناروتو • الحلقة 3")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("ناروتو • الحلقة 3", dialog.findViewById<TextView>(ViewIds2.tvReportContentTitle)!!.text.toString())
        dialog.findViewById<EditText>(ViewIds2.etReportText)!!.setText("الصوت غير متزامن")
        dialog.findViewById<TextView>(ViewIds2.btnReportSubmit)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() !== dialog }
        assertFalse(dialog.isShowing)
        assertEquals("تم الإرسال", ShadowDialog.getLatestDialog().findViewById<TextView>(ViewIds2.tvDialogTitle)!!.text.toString())
    }

    @Test
    fun emptyDescriptionAndNoConnectionKeepTheDialog() {
        val deadUrl = server.baseUrl()
        server.stop()
        ContentReportDialog.show(activity, api(deadUrl), "anime_episode", 7, null)
        val dialog = ShadowDialog.getLatestDialog()
        val submit = dialog.findViewById<TextView>(ViewIds2.btnReportSubmit)!!
        submit.performClick()
        assertEquals("اكتب وصف المشكلة أولاً", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(ViewIds2.etReportText)!!.setText("لا يعمل")
        submit.performClick()
        idleUntil { submit.isEnabled }
        assertTrue(dialog.isShowing)
        assertEquals("تعذر إرسال البلاغ. تأكد من اتصالك بالإنترنت.", ShadowToast.getTextOfLatestToast())
        server = ApiStubServer.start(0)
    }
}
