/*
 * Applies one caller-supplied update to the held data during initialization. A mutex makes
 * concurrent calls run one at a time. Once the enabled flag is set, each call fails its check. A
 * changed result goes to the StateManager first and is then stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreInitializer(
    private val mutex: Mutex,
    private val initializedAtomic: BoolWrapper,
    private val dataRef: ExceptionHolder,
    private val subject: StateManager
) : Transformer3 {
    override suspend fun transform(update: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            check(!initializedAtomic.enabled) { "InitializerApi.updateData should not be called after initialization is complete." }
            var state = dataRef.value
            state = update(state)
            if (state != dataRef.value) {
                subject.setState(state)
                dataRef.value = state
            }
            return dataRef.value
        } finally {
            // Runs even when check or update throws, so the lock is released.
            mutex.unlock(null)
        }
    }
}
