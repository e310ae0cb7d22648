package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Installed at start-up in front of the handler that was there: the crash is recorded first, then
 * handed on, so the platform (or whoever installed the previous handler) still ends the process.
 */
class ChainedCrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (_: Throwable) {
            // Recording must never hide the original crash.
        }
        previous?.uncaughtException(thread, throwable)
    }
}
