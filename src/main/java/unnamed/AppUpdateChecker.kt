package unnamed

import android.app.UiModeManager
import android.content.res.Configuration
import android.os.Build
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server whether an update exists for the installed version code and
 * platform ("tv" or "mobile"), and posts the result to the activity's root view
 * when one is available.
 */
class AppUpdateChecker(private val activity: MainActivity) {

    /**
     * Every failure, including a failed request, is swallowed, so this never throws to the caller.
     */
    suspend fun check() {
        try {
            // Stays 1 if the package info lookup fails, so the server still gets a version code.
            var currentVersionCode = 1
            try {
                val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
                currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // longVersionCode is a Long; values above Int.MAX_VALUE are clamped to
                    // 2147483647 before narrowing.
                    info.longVersionCode.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                } else {
                    @Suppress("DEPRECATION")
                    info.versionCode
                }
            } catch (_: Exception) { }

            // The TV check is cached in a shared static field.
            val isTv = FlowUtils.isTvCache ?: run {
                // A null service or missing manager counts as "not TV", so the platform falls back
                // to "mobile".
                val uiModeManager = activity.getSystemService(android.content.Context.UI_MODE_SERVICE) as? UiModeManager
                val result = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
                // Stored before use so later checks skip the system service lookup.
                FlowUtils.isTvCache = result
                result
            }
            val platform = if (isTv) "tv" else "mobile"

            // The request runs on the IO dispatcher; the response is handled back on the caller's
            // context.
            val response = withContext(Dispatchers.IO) { checkAppUpdate(activity, currentVersionCode, platform) }
            if (!response.isSuccessful) return
            val updateData = response.body()?.data ?: return
            if (!updateData.updateAvailable) return

            // Posted with a 500 ms delay; nothing is shown if the binding or its root is null.
            activity.binding?.root?.postDelayed(DispatchRunnable(18, activity, updateData), 500)
        } catch (_: Exception) {
            // Silent — update check is best-effort
        }
    }
}
