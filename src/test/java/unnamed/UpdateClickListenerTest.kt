package unnamed

import android.app.Application
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.AppUpdate
import com.zenvovia.mp4.databinding.DialogUpdateBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The update dialog's download button: an external update leaves for the browser, an
 * in-app one downloads with the progress shown and, once complete, goes to the installer through
 * DownloadCompleteReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateClickListenerTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var dialog: Dialog
    private lateinit var binding: DialogUpdateBinding

    @Before
    fun open() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_RamadanSeries)
        activity = controller.setup().get()
        dialog = Dialog(activity)
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.show()
    }

    @Test
    fun externalUpdateOpensTheBrowser() {
        val update = AppUpdate(updateAvailable = true, versionName = "2.0", downloadUrl = "https://app-download.example/app.apk", downloadMethod = "external")
        binding.btnUpdateNow.setOnClickListener(UpdateClickListener(update, activity, dialog, binding, 3))
        binding.btnUpdateNow.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://app-download.example/app.apk", started.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun inAppDownloadShowsProgressThenHandsTheFileToTheInstaller() {
        val update = AppUpdate(updateAvailable = true, versionName = "2.0", downloadUrl = "https://app-download.example/app.apk", downloadMethod = "internal")
        binding.btnUpdateNow.setOnClickListener(UpdateClickListener(update, activity, dialog, binding, 3))
        binding.btnUpdateNow.performClick()
        assertEquals(View.VISIBLE, binding.layoutProgress.visibility)
        assertEquals(View.GONE, binding.layoutButtons.visibility)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)

        // Robolectric keeps public directories apart from the storage root; on a device Downloads
        // lies inside it, as the app's file provider paths say.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        // FileProvider keeps the roots it resolved in a static cache, which outlives an earlier
        // test's storage directory in the same sandbox.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val file = File(downloads, "update_2.0.apk")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(1, 2, 3))
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        ShadowLooper.idleMainLooper()
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
