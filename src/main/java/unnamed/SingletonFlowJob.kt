/*
 * Runs RemoteSyncManager.checkDnsOverrides and holds no state, so every run repeats the check.
 */
package unnamed

class SingletonFlowJob {
    suspend fun run() {
        RemoteSyncManager.checkDnsOverrides()
    }
}
