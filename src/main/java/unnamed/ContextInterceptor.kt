package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the API which app and device a call comes from: the app's version code, the platform
 * ("tv" or "mobile", as the rest of the app names them) and the device id.
 */
class ContextInterceptor(private val context: Context) : Interceptor {
    private val versionCode: Long by lazy {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            if (android.os.Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        } catch (_: Exception) {
            0L
        }
    }

    private val deviceId: String by lazy {
        try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        } catch (_: Exception) {
            "unknown"
        }
    }

    private fun platform(): String {
        val isTv = FlowUtils.isTvCache ?: run {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION).also { FlowUtils.isTvCache = it }
        }
        return if (isTv) "tv" else "mobile"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-App-Version", versionCode.toString())
            .header("X-Platform", platform())
            .header("X-Device-Id", deviceId)
            .build()
        return chain.proceed(request)
    }
}
