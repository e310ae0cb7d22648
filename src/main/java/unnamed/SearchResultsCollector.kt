/*
 * Feeds each searchState emission from the fragment's view model into a SearchStateHandler built
 * with the fragment and 5.
 */
package unnamed

import com.zenvovia.mp4.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

class SearchResultsCollector(
    private val fragment: SearchFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.searchState.collect(SearchStateHandler(fragment, 5))
    }
}
