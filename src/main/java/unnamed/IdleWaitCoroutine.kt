package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds a reusable coroutine body for launching the worker's check.
 */
object IdleWaitCoroutine {
    /** Coroutine body that runs the bootstrap worker's check. */
    val block: suspend CoroutineScope.() -> Unit = {
        DnsBootstrapWorker.checkAndRefreshIfNeeded()
    }
}
