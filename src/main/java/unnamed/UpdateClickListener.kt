package unnamed

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.model.AppUpdate
import com.zenvovia.mp4.data.model.UpdateLink
import com.zenvovia.mp4.databinding.DialogUpdateBinding
import com.zenvovia.mp4.utils.DownloadCompleteReceiver
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A download button of the update dialog: "update now" (the update's own url and method) or one
 * of its link buttons (the link's type and value). "internal" downloads the file inside the app
 * with progress in the dialog and hands it to DownloadCompleteReceiver, which opens the
 * installer; any other type opens the url in the browser.
 */
class UpdateClickListener private constructor(
    private val method: String?,
    private val url: String?,
    private val activity: AppCompatActivity,
    private val dialog: Dialog,
    private val binding: DialogUpdateBinding,
    private val appUpdate: AppUpdate
) : View.OnClickListener {

    /** The "update now" button; kind only tells this constructor apart. */
    constructor(appUpdate: AppUpdate, activity: AppCompatActivity, dialog: Dialog, binding: DialogUpdateBinding, kind: Int) :
        this(appUpdate.downloadMethod, appUpdate.downloadUrl, activity, dialog, binding, appUpdate)

    /** One link button of the update. */
    constructor(link: UpdateLink, activity: AppCompatActivity, dialog: Dialog, binding: DialogUpdateBinding, appUpdate: AppUpdate) :
        this(link.type, link.value, activity, dialog, binding, appUpdate)

    override fun onClick(view: View) {
        val target = url
        if (target.isNullOrBlank()) {
            Toast.makeText(activity, "رابط التحديث غير متوفر", Toast.LENGTH_SHORT).show()
            return
        }
        if (method == "internal") download(target) else openInBrowser(target)
    }

    private fun openInBrowser(target: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
            // A mandatory update keeps its dialog up until the new version is installed.
            if (!appUpdate.isMandatory) dialog.dismiss()
        } catch (_: Exception) {
            Toast.makeText(activity, "تعذر فتح الرابط", Toast.LENGTH_SHORT).show()
        }
    }

    private fun download(target: String) {
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        if (manager == null) {
            openInBrowser(target)
            return
        }
        val fileName = "update_" + (appUpdate.versionName ?: System.currentTimeMillis().toString()) + ".apk"
        val id = try {
            manager.enqueue(
                DownloadManager.Request(Uri.parse(target))
                    .setTitle(fileName)
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            )
        } catch (_: Exception) {
            openInBrowser(target)
            return
        }
        // The finished file goes to the receiver, which unregisters itself and opens the installer.
        val receiver = DownloadCompleteReceiver(id, activity, fileName)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= 33) activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else activity.registerReceiver(receiver, filter)
        binding.layoutButtons.visibility = View.GONE
        binding.layoutProgress.visibility = View.VISIBLE
        binding.progressDownload.max = 100
        dialog.setCancelable(false)
        activity.lifecycleScope.launch {
            while (isActive) {
                val done = showProgress(manager, id)
                if (done != null) {
                    if (done) {
                        dialog.dismiss()
                    } else {
                        // A failed download gives the buttons back so the user can try again.
                        binding.layoutProgress.visibility = View.GONE
                        binding.layoutButtons.visibility = View.VISIBLE
                        dialog.setCancelable(!appUpdate.isMandatory)
                        Toast.makeText(activity, "فشل تحميل التحديث", Toast.LENGTH_LONG).show()
                    }
                    break
                }
                delay(500)
            }
        }
    }

    /** Shows the download's percentage; true once it succeeded, false once it failed, null while running. */
    private fun showProgress(manager: DownloadManager, id: Long): Boolean? {
        manager.query(DownloadManager.Query().setFilterById(id))?.use { c ->
            if (!c.moveToFirst()) return false
            val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val soFar = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val total = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val percent = if (total > 0) (soFar * 100 / total).toInt() else 0
            binding.progressDownload.progress = percent
            binding.tvProgressPercent.text = "$percent%"
            return when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> true
                DownloadManager.STATUS_FAILED -> false
                else -> null
            }
        }
        return false
    }
}
