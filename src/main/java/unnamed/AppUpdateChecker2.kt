/*
 * Asks the server during splash whether a newer build exists for this install's version code and
 * device kind, and stores a positive answer in the activity's appUpdate. If the package lookup
 * fails, the version code stays 1. The TV flag is worked out once and cached in
 * FlowUtils.isTvCache. Any exception, including one from the request, is logged and swallowed, so
 * splash goes on.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import com.zenvovia.mp4.ui.splash.SplashActivity

suspend fun appUpdateChecker2(activity: SplashActivity) {
    try {
        var versionCode = 1
        try {
            val pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0)
            versionCode = if (Build.VERSION.SDK_INT >= 28) {
                // Long version codes are clamped before toInt(), so 3000000000 becomes 2147483647
                // instead of wrapping to a negative Int.
                pInfo.getLongVersionCode().coerceAtMost(2147483647L).toInt()
            } else {
                @Suppress("DEPRECATION") pInfo.versionCode.toInt()
            }
        } catch (_: Exception) {
        }

        val device = FlowUtils.isTvCache ?: run {
            val uiManager = activity.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            (uiManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION)
                .also { FlowUtils.isTvCache = it }
        }

        val response = activity.apiService.checkAppUpdate(versionCode, if (device) "tv" else "mobile")
        if (response.isSuccessful) {
            val info = response.body()?.data
            if (info != null && info.updateAvailable) {
                activity.appUpdate = info
                info.versionName
            }
        }
    } catch (e: Exception) {
        Log.e("Splash", "Update check failed: ${e.message}")
    }
}
