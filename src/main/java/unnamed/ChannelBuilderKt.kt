package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

// Suspends until this scope is closed, then runs block, also when cancelled.
public suspend fun ProducerScope.awaitClose(block: () -> Unit) {
    // Only the producer's own job may wait here; elsewhere it throws.
    if (coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            onClose { cont.resume(Unit) }
        }
    } finally {
        // Runs in finally so cleanup happens on normal close and on cancellation.
        block.invoke()
    }
}
