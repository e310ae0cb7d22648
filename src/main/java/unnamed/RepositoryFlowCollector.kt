package unnamed

// Loads the series and collects them into the filter view model
class RepositoryFlowCollector(private val owner: FilterViewModel3) {
    suspend fun run() {
        // 1 is passed through to FilterStateCollector.
        owner.repository.getSeries().collect(FilterStateCollector(owner, 1))
    }
}
