package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The TV settings' changelog: the installed version (name and code) of this app. The program keeps
 * no changelog text of its own; the notes of a newer version come with the update dialog.
 */
class ChangeLogDialog(private val context: Context) {
    fun show() {
        val info = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (_: Exception) {
            null
        }
        @Suppress("DEPRECATION")
        val message = "الإصدار ${info?.versionName ?: "unknown"} (${info?.versionCode ?: 0})"
        AlertDialog.Builder(context)
            .setTitle("ما الجديد")
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
