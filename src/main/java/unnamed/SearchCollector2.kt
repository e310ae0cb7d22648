/*
 * Collects the search view model's newsResultsView flow into a SearchCollector3 bound to the
 * fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.search.SearchFragment

class SearchCollector2(private val SearchFragment: SearchFragment) {
    suspend fun invoke() {
        SearchFragment.getViewModel().newsResultsView.collect(SearchCollector3(SearchFragment, 4))
    }
}
