/*
 * Suspend block that collects the view model's favorites flow, passing each value to a
 * HomeStateCollector built with 1.
 */
package unnamed

import com.zenvovia.mp4.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope

class HomeFragmentCollector(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.favorites.collect(HomeStateCollector(fragment, 1))
    }
}
