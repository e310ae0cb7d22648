package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the API domain on a background thread: the Remote Config default and backups first,
 * then the config sources' lists, then the domains of the last run and the current one. The first
 * candidate whose ping answers becomes the active domain; true when one did.
 */
class DomainResolveBlock(private val repository: DomainRepository) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val candidates = LinkedHashSet<String>()
        // A failed Remote Config fetch leaves its defaults out but does not stop the fallbacks.
        candidates += runCatching { repository.fetchRemoteDomains() }.getOrDefault(emptyList())
        val remote = candidates.toList()
        for (domain in remote) {
            if (repository.pingDomain(domain)) return use(domain, candidates)
        }
        candidates += runCatching { repository.fetchConfigDomains() }.getOrDefault(emptyList())
        candidates += BaseUrlHolder.storedUrls
        candidates += BaseUrlHolder.baseUrl
        for (domain in candidates) {
            if (domain in remote) continue
            if (repository.pingDomain(domain)) return use(domain, candidates)
        }
        return false
    }

    private fun use(domain: String, candidates: Collection<String>): Boolean {
        BaseUrlHolder.select(domain)
        BaseUrlHolder.storeUrls(candidates.filter { it.isNotBlank() }.distinct())
        return true
    }
}
