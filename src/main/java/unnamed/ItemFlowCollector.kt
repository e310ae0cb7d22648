package unnamed

/** Collects the loader's paged items starting from page [p]. */
internal suspend fun collectItems(f: GenreLoader, p: Int) {
    // Requests 50 items per page starting at page p.
    val flow = ResultUtils.fetchPage(f.apiService, pageSize = 50, page = p)
    flow.collect(EventCollector(f, 6))
}
