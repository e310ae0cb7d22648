/*
 * Collects the search view model's series results into a SwitchingCollector bound to the fragment
 * and the given view.
 */
package unnamed

import android.view.View
import com.zenvovia.mp4.ui.search.SearchFragment

suspend fun SearchFlowCollector(fragment: SearchFragment, name: View) {
    val viewModel = fragment.viewModel
    viewModel.seriesResultsView.collect(SwitchingCollector(8, fragment, name))
}
