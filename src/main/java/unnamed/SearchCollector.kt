/*
 * Collects the view model's movieResultsView flow, passing each value to SearchResultCollector
 * with index 1.
 */
package unnamed

import com.zenvovia.mp4.ui.search.SearchFragment

class SearchCollector(private val fragment: SearchFragment) {
    suspend fun collect() {
        val viewModel = fragment.getViewModel()
        viewModel.movieResultsView.collect(SearchResultCollector(fragment, 1))
    }
}
