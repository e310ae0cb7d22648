/*
 * Runs both repository fetches concurrently in the caller's scope and pairs their results, left
 * first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchParallelPair(repository: FetchRepository): IconLabelPair {
    val leftDeferred = async { repository.fetchLeft() }
    val rightDeferred = async { repository.fetchRight() }
    // Awaiting left first does not delay right, which is already running.
    return IconLabelPair(leftDeferred.await(), rightDeferred.await())
}
