/*
 * Suspends while RemoteSyncManager checks DNS overrides, and returns nothing.
 */
package unnamed

class SuspendingTaskRunner {

    suspend fun run() {
        RemoteSyncManager.checkDnsOverrides()
    }
}
