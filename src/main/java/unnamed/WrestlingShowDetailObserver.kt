/*
 * Shows each error from the view model's errorFlow on the fragment while collection runs.
 */
package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment

class WrestlingShowDetailObserver(
	private val fragment: WrestlingShowDetailFragment
) {
	suspend fun observe() {
		val viewModel = fragment.viewModel
		viewModel.errorFlow.collect { fragment.showError(it) }
	}
}
