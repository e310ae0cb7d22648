package unnamed

import android.content.Intent
import android.net.Uri
import com.zenvovia.mp4.data.api.SingleResponse
import com.zenvovia.mp4.data.model.FontConfig
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Loads the font config and reacts to it. Unsuccessful responses and errors are ignored. When the
 * config is enabled and the font library check reports a result, the action "crash" opens the
 * update URL (if any) and closes the app; any other action shows the update prompt.
 */
internal suspend fun MainActivity.checkFontConfig() {
    try {
        // The fetch runs on the IO dispatcher, and the rest of the checks resume on the caller's
        // dispatcher.
        val response: Response<SingleResponse<FontConfig>> = withContext(Dispatchers.IO) {
            FontConfigFetcher(this@checkFontConfig)()
        }
        if (!response.isSuccessful) {
            return
        }
        val config = response.body()?.data
        if (config != null && config.enabled) {
            val fontLibraries = config.fontLibraries
            // A null or blank library list skips the check, so no prompt or exit happens.
            if (fontLibraries != null && !fontLibraries.isBlank()) {
                val fontCheckResult = checkFontLibraries(config.fontLibraries)
                // A null check result means nothing needs to be done.
                if (fontCheckResult != null) {
                    // A missing action is treated as "dialog", so only the exact string "crash"
                    // closes the app.
                    val action = config.fontAction ?: "dialog"
                    val updateUrl = config.fontUpdateUrl
                    if (action == "crash") {
                        if (updateUrl != null) {
                            // An empty URL skips the browser launch, but the app still closes.
                            if (updateUrl.length != 0) {
                                // A failed launch, such as when no activity handles the URL, must
                                // not stop the app from closing.
                                try {
                                    startActivity(Intent("android.intent.action.VIEW", Uri.parse(updateUrl)))
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // Returning here keeps the update dialog from being shown after the app
                        // has closed.
                        finishAffinity()
                        return
                    }
                    showFontUpdateDialog(updateUrl)
                }
            }
        }
    } catch (e: Exception) {
    }
}
