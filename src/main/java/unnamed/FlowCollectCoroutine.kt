package unnamed

/**
 * Collects the data source's flow into the owner's collector.
 */
internal suspend fun FilterQuery.collectFilters() {
    // Suspends until the flow completes or the caller is cancelled.
    dataSource.observe().collect(FilterQueryCollector(this, 0))
}
