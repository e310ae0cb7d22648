package unnamed

import kotlinx.coroutines.CoroutineScope

class PagedLoader(
    private val viewModel: AnimeDetailViewModel,
    private val page: Int
) {
    suspend fun load(value: CoroutineScope) {
        // Fetches the given page and hands each result, with the caller's scope, to the page
        // collector.
        SafeFlow(RepositoryPageBlock(viewModel.repository, page, false, null)).collect(PageResultCollector(viewModel, value, page, 0))
    }
}
