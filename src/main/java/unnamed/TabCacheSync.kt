/*
 * Suspend block that emits the given table names as one set to the invalidation flow, then checks
 * every registered observer wrapper.
 */
package unnamed

import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope

class TabCacheSync(
    val tabs: Array<String>,
    val tracker: TableChangeNotifier
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tracker.invalidatedTables.emit(setOf(*tabs))
        val registry = tracker.observerRegistry
        // Copying the values inside the lock lets the loop run without holding it while other
        // threads change the map.
        val observers = registry.lock.withLock { registry.observers.values.toList() }
        for (wrapper in observers) {
            // Fails fast if a registered entry has no observer
            wrapper.observer.javaClass
        }
    }
}
