/*
 * Merges the remote domains, the domain list and the built-in base URLs, normalizes them, drops
 * blanks, and stores the result when it is non-empty; every failure is swallowed.
 */
package unnamed

suspend fun tagMergeCoroutine(repository: DomainRepository) {
    runCatching {
        val setA = runCatching { repository.fetchRemoteDomains() }.getOrNull().orEmpty()
        val setB = runCatching { repository.fetchDomainList() }.getOrNull().orEmpty()
        (setA + setB + AppUrls.BASE_URLS)
            .map { BaseUrlHolder.normalize(it) }
            .filter { it.isNotBlank() }
            .toList()
            .also { if (it.isNotEmpty()) BaseUrlHolder.storeUrls(it) }
    }
}
