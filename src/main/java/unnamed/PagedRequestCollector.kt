/*
 * Builds a page flow from offset, limit, list type, category key and keyword, then collects it
 * into an EpisodeCollector with the refresh flag.
 */
package unnamed

class PagedRequestCollector(
	private val holder: SeriesHolder,
	private val offset: Int,
	private val limit: Int,
	private val request: SeriesRequest,
	private val forceRefresh: Boolean
) {
	suspend fun collectPage() {
		val repository = holder.repository
		val listType = holder.listType
		val categoryKey = ExceptionUtils.toKey(request.category)
		val keyword = request.keyword
		// An empty keyword is passed on as null.
		val keywordOrNull = if (keyword.length <= 0) null else keyword
		val flow = SeriesPageFlow(keywordOrNull, repository, offset, limit, listType, categoryKey, null)
		SafeFlowCollector(flow).collect(EpisodeCollector(holder,offset,forceRefresh,2))
	}
}
