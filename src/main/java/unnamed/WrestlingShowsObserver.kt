/*
 * Collects the view model's hasMore flow into a WrestlingShowsEmitter bound to the fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowsFragment

class WrestlingShowsObserver(
	private val fragment: WrestlingShowsFragment
) {
	suspend fun observe() {
		val viewModel = fragment.getViewModel()
		viewModel.hasMore.collect(WrestlingShowsEmitter(fragment,2))
	}
}
