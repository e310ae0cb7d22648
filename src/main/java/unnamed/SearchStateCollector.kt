/*
 * On every query emission, it re-applies and then reloads the search fragment's filters, in that
 * order.
 */
package unnamed

import com.zenvovia.mp4.ui.search.SearchFragment

class SearchStateCollector(private val fragment: SearchFragment) {

    suspend fun collect() {
        fragment.viewModel.query.collect {
            fragment.applyFilters()
            fragment.loadFilters()
        }
    }
}
