package com.zenvovia.mp4.utils

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import unnamed.StyleResources

/**
 * The finished update download: only the broadcast for its own download id hands the file to
 * the package installer, and the receiver then unregisters itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadCompleteReceiverTest {
    @Test
    fun ownDownloadOpensTheInstallerOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(StyleResources.Theme_RamadanSeries)
        // As on a device, the public Downloads folder lies inside external storage, where the
        // app's file provider shares it from.
        val storage = Files.createTempDirectory("external")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        File(dir, "update.apk").writeText("apk")
        val receiver = DownloadCompleteReceiver(42L, activity, "update.apk")
        ContextCompat.registerReceiver(activity, receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)

        fun finished(id: Long) {
            activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            shadowOf(Looper.getMainLooper()).idle()
        }
        finished(41L)
        assertNull(shadowOf(activity).nextStartedActivity)

        finished(42L)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(shadowOf(activity.application).registeredReceivers.none { it.broadcastReceiver === receiver })
    }
}
