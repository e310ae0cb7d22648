/*
 * Collects the view model's watched-id sets into a HomeStateCollector until cancelled.
 */
package unnamed

import com.zenvovia.mp4.ui.home.HomeFragment

class HomeFragmentObserver(
	private val fragment: HomeFragment
) {
	suspend fun observe() {
		val viewModel = fragment.viewModel
		viewModel.watchedIds.collect(HomeStateCollector(fragment, 6))
	}
}
