/*
 * Runs probeCheckTask for every id concurrently on the Default dispatcher and returns the results
 * in input order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.probeAll(items: List<String>): List<Boolean> {
    val deferreds = items.map { id ->
        async(Dispatchers.Default) {
            probeCheckTask(id)
        }
    }

    return deferreds.map { it.await() }
}
