/*
 * Runs block in scope whenever the lifecycle reaches the given state and cancels it when the
 * lifecycle drops back below. The caller stays suspended until ON_DESTROY or cancellation. On
 * either exit, finally removes the observer and cancels any live job.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

private suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // When the lifecycle is already destroyed, no observer is added and block never runs.
    if (currentState == Lifecycle.State.DESTROYED) return

    // Job running the block while the lifecycle is at least in the given state.
    var jobReference: Job? = null

    // Observer registered on this lifecycle, removed when done.
    var observerReference: LifecycleEventObserver? = null

    try {
        // Suspends until the lifecycle reaches ON_DESTROY.
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Lifecycle.Event.upTo(state)
            // For STARTED, upTo gives ON_START and downFrom gives ON_STOP, so each launch is
            // paired with one cancel.
            val cancelWorkEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val observer = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    jobReference = scope.launch {
                        // The mutex makes a relaunched block wait until an earlier, cancelled run
                        // has finished, so two runs never overlap.
                        mutex.withLock { coroutineScope { block() } }
                    }
                }
                if (event == cancelWorkEvent) {
                    jobReference?.cancel()
                    jobReference = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            observerReference = observer
            this@repeatOnLifecycle.addObserver(observer)
        }
    } finally {
        jobReference?.cancel()
        observerReference?.let {
            this@repeatOnLifecycle.removeObserver(it)
        }
    }
}
