/*
 * Waits for the DownloadManager completion broadcast of a single download, then passes the
 * finished file from the public Downloads directory to UpdateDialogHelper.installApk. Broadcasts
 * for other ids are ignored, and the receiver unregisters itself from the activity as soon as its
 * own id arrives.
 */
package com.zenvovia.mp4.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import unnamed.UpdateDialogHelper

/**
 * Receiver for DownloadManager completion broadcasts.
 * Unregisters itself once its download has completed.
 */
class DownloadCompleteReceiver(
    private val downloadId: Long,
    private val activity: AppCompatActivity,
    private val fileName: String
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the id extra yields -1 and is ignored unless downloadId is also -1.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (id == downloadId) {
            // Unregistering first means a later broadcast cannot start a second install; any
            // failure here, such as the receiver no longer being registered, is swallowed.
            try { activity.unregisterReceiver(this) } catch (_: Exception) {}
            // Open the downloaded update file
            try {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName
                )
                // When the file is missing, nothing happens and no message is shown; only an
                // exception while locating or installing the file shows the long toast.
                if (file.exists()) {
                    UpdateDialogHelper.installApk(activity, file)
                }
            } catch (_: Exception) {
                Toast.makeText(activity, "فشل فتح ملف التحديث", Toast.LENGTH_LONG).show()
            }
        }
    }
}
