package unnamed

import android.util.Log

/**
 * Logs a caught exception under the caller's tag, with the step that failed in front of its
 * message.
 */
object CrashLogger {
    @JvmStatic
    fun logError(prefix: String, message: String?, tag: String, e: Throwable) {
        Log.e(tag, prefix + message, e)
    }
}
