package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.Build
import kotlinx.coroutines.coroutineScope

/**
 * Checks whether the active network resolves names through a DNS sinkhole.
 *
 * @param context Nullable Context — used to get ConnectivityManager and LinkProperties
 * @param privateDnsHosts hosts to match against the Private DNS server name
 * @param dnsServerHosts hosts to match against the link's DNS servers
 * @param addresses additional addresses to probe if no immediate result
 */
suspend fun dnsSinkholeCheck(
    context: Context?,
    privateDnsHosts: List<String>,
    dnsServerHosts: List<String>,
    addresses: List<String>
): ConfidenceResult {
    // --- Step 1: connectivity check ---
    val probeUrls = NetworkProbe.captivePortalUrls
    // The second probe falls back to the first URL when the list has only one entry, so a
    // single-URL list is probed twice rather than throwing.
    val isConnected = NetworkProbe.isUrlReachable(probeUrls[0]) ||
            NetworkProbe.isUrlReachable(probeUrls.getOrElse(1) { probeUrls[0] })
    // With neither URL reachable there is no network to judge, so the result is a plain
    // non-sinkholed result.
    if (!isConnected) return ConfidenceResult(false)

    // --- Step 2: Android API level ---
    val apiLevel = Build.VERSION.SDK_INT

    // --- Step 3: get LinkProperties from ConnectivityManager ---
    val dnsReason: String? = run {
        // Without a context or any host to match, the link-property checks cannot produce a
        // reason, so they are skipped entirely.
        if (context == null || (privateDnsHosts.isEmpty() && dnsServerHosts.isEmpty())) return@run null
        try {
            // Any missing piece along this chain (service, active network, link properties) yields
            // no reason instead of an error.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return@run null
            val activeNetwork = cm.activeNetwork ?: return@run null
            val linkProperties: LinkProperties = cm.getLinkProperties(activeNetwork) ?: return@run null

            // --- Step 4: check Private DNS server name (API 28+) ---
            if (apiLevel >= 28 && privateDnsHosts.isNotEmpty()) {
                // getPrivateDnsServerName exists only from API 28, hence the level guard above; it
                // is null when no Private DNS host is set.
                val privateDns = linkProperties.getPrivateDnsServerName()?.lowercase()
                if (privateDns != null) {
                    val matched = privateDnsHosts.any { host ->
                        val trimmedHost = host.trim().lowercase()
                        // Blank entries are skipped, since an empty string would be contained in
                        // every server name and match everything.
                        trimmedHost.isNotEmpty() && privateDns.contains(trimmedHost)
                    }
                    if (matched) {
                        return@run "private_dns:$privateDns"
                    }
                }
            }

            // --- Step 5: check DNS servers on link properties ---
            if (dnsServerHosts.isNotEmpty()) {
                // Server addresses and configured hosts are both lowercased so that IPv6 hex
                // digits compare regardless of case.
                val serverIps = linkProperties.dnsServers.mapNotNull { it.hostAddress?.lowercase() }
                val hostsLower = dnsServerHosts.map { it.trim().lowercase() }.filter { it.isNotEmpty() }
                // This is an exact match, unlike the substring match used for the Private DNS
                // name.
                val matchedIp = serverIps.firstOrNull { ip -> hostsLower.contains(ip) }
                if (matchedIp != null) {
                    return@run "dns_ip:$matchedIp"
                }
            }
        } catch (e: Throwable) {
            // ignore errors
        }
        // Reached when nothing matched or an exception was swallowed; both count as no DNS-based
        // reason.
        null
    }
    // A configured DNS match is treated as certain, so confidence is fixed at 1.0.
    if (dnsReason != null) {
        return ConfidenceResult(
            isSinkholed = true,
            wantsIsp = true,
            confidence = 1.0f,
            reason = dnsReason
        )
    }

    // --- Step 6: quick early-exit heuristics ---
    if (addresses.isEmpty()) {
        // With no addresses to probe this returns sinkholed at once; it also keeps the division by
        // total below from seeing zero.
        return ConfidenceResult(isSinkholed = true)
    }

    // --- Step 7: build DNS server candidate list ---
    val dnsServerCandidates: List<String> = if (context != null) {
        // Only IPv4 servers are kept: entries need a dot and no colon, so IPv6 and IPv4-mapped
        // IPv6 forms are dropped.
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val network = cm?.activeNetwork
            val lp = if (cm != null && network != null) cm.getLinkProperties(network) else null
            lp?.dnsServers
                ?.mapNotNull { it.hostAddress }
                ?.filter { it.contains(".") && !it.contains(":") }
                ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    } else {
        emptyList()
    }

    // --- Step 8: ask NetworkProbe for immediate match (bypass / resolver tests) ---
    NetworkProbe.findReachableResult(addresses, dnsServerCandidates)?.let { return it }

    // --- Step 9: probe every address ---
    val total = addresses.size
    // Each isUrlReachable call is awaited in turn inside map, so the addresses are probed one
    // after another, in order.
    val quickResults =  coroutineScope { addresses.map { addr -> coroutineScope { NetworkProbe.isUrlReachable(addr) } } }
    val notSinkholedCount = quickResults.count { it == true }
    // For example, 3 reachable out of 4 addresses gives 0.75.
    val nonSinkholedFraction = notSinkholedCount.toFloat() / total
    if (nonSinkholedFraction >= 0.5f) {
        // Only the first reachable address is named in the reason, even when several succeeded.
        val sinkholedIndex = quickResults.indexOfFirst { it == true } // first positive result
        val sinkholedAddr = addresses.getOrNull(sinkholedIndex) ?: ""
        // The branch already requires a fraction of at least 0.5, so the max never raises it;
        // confidence ranges from 0.5 to 1.0.
        val confidence = kotlin.math.max(nonSinkholedFraction, 0.5f)
        return ConfidenceResult(
            isSinkholed = true,
            wantsIsp = true,
            confidence = confidence,
            reason = "dns_sinkhole:$sinkholedAddr"
        )
    }

    // --- Step 10: more thorough evaluation ---
    return coroutineScope {
        // Below the 0.5 threshold the quick results and fraction are handed on for further scoring
        // rather than being decided here.
        ConfidenceScoreCollector(addresses, total, nonSinkholedFraction, quickResults)
    }
}
