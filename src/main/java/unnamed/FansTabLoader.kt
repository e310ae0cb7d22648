/*
 * Collects the fans view model's postState flow into a MatchFansTabUpdater built with the fragment
 * and 7, suspending while collection runs.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment
import kotlinx.coroutines.CoroutineScope

class FansTabLoader(
    private val fragment: MatchFansTabFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.fansViewModel.postState.collect(
            MatchFansTabUpdater(fragment, 7)
        )
    }
}
