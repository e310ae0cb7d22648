/*
 * Collects the wrestling show detail view model's loading flow into a ShowDetailCollector bound to
 * the fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment

suspend fun WrestlingDetailCollector(fragment: WrestlingShowDetailFragment) {
    val viewModel = fragment.viewModel
    viewModel.loadingFlow.collect(ShowDetailCollector(fragment, 3))
}
