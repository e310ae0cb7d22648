package unnamed

/**
 * Resolves the API domain for the splash: the Remote Config domains first (default_domain, then
 * backup_domains), then the domains of the config URLs; the first one whose ping answers becomes
 * the base URL. False when none answers.
 */
internal suspend fun DomainResolveBlock(repository: DomainRepository): Boolean {
    val remoteDomains = try { repository.fetchRemoteDomains() } catch (e: Exception) { emptyList() }
    for (domain in remoteDomains) {
        if (repository.pingDomain(domain)) {
            BaseUrlHolder.baseUrl = BaseUrlHolder.normalizeDomain(domain)
            return true
        }
    }
    val configDomains = try { repository.fetchConfigDomains() } catch (e: Exception) { emptyList() }
    for (domain in configDomains) {
        if (domain !in remoteDomains && repository.pingDomain(domain)) {
            BaseUrlHolder.baseUrl = BaseUrlHolder.normalizeDomain(domain)
            return true
        }
    }
    return false
}
