/*
 * Requests the page after the source's current one, twenty items at a time, and passes the results
 * to PageResultCollector with that page number.
 */
package unnamed

class PagedLoadAction(
    private val source: PagedSource<*>,
    private val viewModel: EventVideoListViewModel,
    private val search: String
) {
    suspend fun invoke() {
        val nextPage = source.currentPage + 1
        viewModel.eventVideoRepository.trackVideoViewFlow(
            search = search,
            category = viewModel.filterSearch,
            page = nextPage,
            pageSize = 20
        ).collect(PageResultCollector(source, nextPage, viewModel))
    }
}
