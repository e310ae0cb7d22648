package unnamed

import java.io.IOException

/** Sorts failures for the error screens. */
object CrashUtils {
    /**
     * True when the failure is a network one (no connection, unknown host, timeout: all
     * IOExceptions), or is caused by one.
     */
    @JvmStatic
    fun isNetworkError(error: Throwable?): Boolean {
        var cause = error
        while (cause != null) {
            if (cause is IOException) return true
            cause = cause.cause
        }
        return false
    }
}
