/*
 * Collects the first 20-movie page for the query through SafeFlowCollector into a FlowEmitter.
 */
package unnamed

class PageMatchesCollector(
	private val source: SearchViewModel,
	private val query: String
) {
	suspend fun collectPage() {
		val movieRepository = source.movieRepository
		val fetcher = MovieCollectionFetcher(movieRepository,1, 20, query, null, null)
		val collector = SafeFlowCollector(fetcher)
		collector.collect(FlowEmitter(source, 5))
	}
}
