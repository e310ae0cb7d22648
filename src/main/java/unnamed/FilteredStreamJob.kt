package unnamed

class FilteredStreamJob(
    private val owner: HomeViewModel,
    private val forceRefresh: Boolean) {
    suspend fun run() {
        // forceRefresh goes straight to HomeConfigFetcher; this job never reads it.
        BlockFlow(HomeConfigFetcher(forceRefresh, owner.homeRepository, null)).collect(EventCollector(owner, 7))
    }
}
