/*
 * Each list missing from the config becomes an empty list, so dnsSinkholeCheck always receives
 * three non-null lists.
 */
package unnamed

import android.content.Context

import com.zenvovia.mp4.data.model.SyncConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the DNS check on the IO dispatcher using the lists from the sync config.
 */
suspend fun DnsConfigLoader(
    config: SyncConfig
): ConfidenceResult {
            val testDomains = config.testDomains
            val empty = emptyList<String>()
            val domains = testDomains ?: empty
            val blockedDnsNames = config.blockedDnsNames
            val blockedNames = blockedDnsNames ?: empty
            val blockedDnsIps = config.blockedDnsIps
            val blockedIps = blockedDnsIps ?: empty
            // The app context is read at call time and may be null. It is passed to the check as
            // it is.
            val context: Context? = RemoteSyncManager.appContext
            return withContext(Dispatchers.IO) { dnsSinkholeCheck(context, blockedNames, blockedIps, domains) }
}
