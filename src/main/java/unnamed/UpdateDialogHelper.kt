package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/**
 * Pieces of the app update dialog: the TV panel with the Downloader app code, and the hand-over
 * of a downloaded update file to the package installer.
 */
object UpdateDialogHelper {

    /**
     * A panel telling TV users to fetch the update with the Downloader app: the [code] large and,
     * when given, the [link] under it. [density] is the screen density for dp sizes.
     */
    @JvmStatic
    fun createDownloaderView(activity: Activity, density: Float, code: String, link: String?): LinearLayout? {
        if (code.isBlank()) return null
        val panel = LinearLayout(activity)
        panel.orientation = LinearLayout.VERTICAL
        panel.gravity = Gravity.CENTER_HORIZONTAL
        val pad = (12 * density).toInt()
        panel.setPadding(pad, pad, pad, pad)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.topMargin = (12 * density).toInt()
        panel.layoutParams = params
        panel.background = GradientDrawable().apply {
            setColor(Color.parseColor("#1AFFFFFF"))
            cornerRadius = 12 * density
        }
        panel.addView(TextView(activity).apply {
            text = "على التلفاز: افتح تطبيق Downloader واكتب الكود"
            setTextColor(Color.parseColor("#B3FFFFFF"))
            textSize = 13f
            gravity = Gravity.CENTER
        })
        panel.addView(TextView(activity).apply {
            text = code
            setTextColor(Color.WHITE)
            textSize = 28f
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
        })
        if (!link.isNullOrBlank()) {
            panel.addView(TextView(activity).apply {
                text = link
                setTextColor(Color.parseColor("#B3FFFFFF"))
                textSize = 12f
                gravity = Gravity.CENTER
            })
        }
        return panel
    }

    /** Opens the package installer on a downloaded update file (shared through the app's file provider). */
    @JvmStatic
    fun installApk(activity: Activity, file: File) {
        try {
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (_: Exception) {
            Toast.makeText(activity, "فشل فتح ملف التحديث", Toast.LENGTH_LONG).show()
        }
    }
}
