package unnamed

/**
 * The config URLs DomainRepository.fetchConfigDomains reads domain lists from when Remote Config
 * gives none that answers. They come from a setting, the system property zenvovia.configurls
 * (comma-separated); with no setting there are none.
 */
object ConfigSources {
    @JvmStatic
    val configUrls: List<String>
        get() = System.getProperty("zenvovia.configurls").orEmpty()
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
