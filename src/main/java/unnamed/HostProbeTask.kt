package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Asks the DNS servers about every test host at once (one [DnsBlockChecker] each, on the IO
 * dispatcher) and returns their answers in host order: (blocked?, detail).
 */
class HostProbeTask(
    private val hosts: List<String>,
    private val dnsServers: List<String>
) : suspend (CoroutineScope) -> List<Pair<Boolean?, Any?>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<Boolean?, Any?>> =
        hosts.map { host ->
            @Suppress("UNCHECKED_CAST")
            val check = DnsBlockChecker(dnsServers, host, null) as suspend (CoroutineScope) -> Pair<Boolean?, Any?>
            scope.async(Dispatchers.IO) { check(this) }
        }.awaitAll()
}
