/*
 * Collects the fragment's view model results flow into a PagerEmitter bound to the fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.movies.AllCollectionsFragment

class AllCollectionsCollector(private val fragment: AllCollectionsFragment) {
    suspend fun collectResults() {
        fragment.viewModel.results
            .collect(PagerEmitter(fragment, 0))
    }
}
