package unnamed

import com.zenvovia.mp4.data.api.ApiService
import kotlinx.coroutines.withTimeout

/**
 * Submits a comment, giving up after 8 seconds.
 */
suspend fun timedApiCall(
    api: ApiService,
    comment: String,
    c: String,
    s: String,
): Any {
    // If the call passes 8000 ms, withTimeout cancels it and throws TimeoutCancellationException
    // to the caller.
    return withTimeout(8000L) {
        api.submitComment(comment, c, s)
    }
}
