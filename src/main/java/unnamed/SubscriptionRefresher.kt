/*
 * Suspending callable whose only step is RemoteSyncManager's DNS override check.
 */
package unnamed

class SubscriptionRefresher {
    suspend operator fun invoke() {
        RemoteSyncManager.checkDnsOverrides()
    }
}
