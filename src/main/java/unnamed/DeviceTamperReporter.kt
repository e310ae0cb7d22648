package unnamed

import android.app.UiModeManager
import android.content.Context
import android.provider.Settings
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * Reports a detected tamper class together with the device id and platform.
 */
internal suspend fun DeviceTamperReporter(context: Context, detectedClass: String) {
        // Reporting is best-effort: any failure, including the entry point lookup, is swallowed so
        // the caller never sees an error.
        try {
                    val apiService = EntryPointAccessors.fromApplication(
                                context,
                                ApiServiceEntryPoint::class.java
                    ).apiService()
                    // A missing or unreadable id falls back to "unknown" instead of dropping the
                    // report.
                    val deviceId = try {
                                Settings.Secure.getString(
                                            context.contentResolver,
                                            Settings.Secure.ANDROID_ID
                                ) ?: "unknown"
                    } catch (_: Exception) { "unknown" }
                    // The TV check runs once and is stored in the shared cache; later calls reuse
                    // it. If the UI mode service is unavailable, the device counts as mobile.
                    val isTv = FlowUtils.isTvCache ?: run {
                                val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
                                val result = uiModeManager?.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
                                FlowUtils.isTvCache = result
                                result
                    }
                    val platform = if (isTv) "tv" else "mobile"
                    val body = mapOf(
                                "device_id" to deviceId,
                                "platform" to platform,
                                "detected_class" to detectedClass,
                    )
                    apiService.logTamperEvent(body)
        } catch (_: Exception) {
                    // Best-effort; failures are ignored.
        }
}

/**
 * The CLS checks' report of the class that [ClassListResolver.resolve] found: [DeviceTamperReporter]
 * runs on the application's scope, so a check that then closes the app does not cancel it. Hands
 * [detectedClass] back, for the check to act on.
 */
fun reportDetectedClass(context: Context?, detectedClass: String?): String? {
        val app = context?.applicationContext as? com.zenvovia.mp4.RamadanApp
        if (app != null && detectedClass != null) app.applicationScope.launch { DeviceTamperReporter(app, detectedClass) }
        return detectedClass
}
