/*
 * Runs block in a new scope while holding the lock, and unlocks even if block throws.
 */
package unnamed

suspend fun<T> SuspendingLock.WithLockContinuation(block: suspend CoroutineScope.() -> T) {
    lock()
    try {
        Coroutines.coroutineScope(ScopeRunner(block))
    } finally {
        unlock(owner = null)
    }
}
