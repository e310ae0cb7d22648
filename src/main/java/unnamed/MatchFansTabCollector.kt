package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment
import kotlinx.coroutines.CoroutineScope

class MatchFansTabCollector(private val fragment: MatchFansTabFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while predictions keep arriving; tag 4 picks the fans-tab handler branch.
        fragment.fansViewModel.myPrediction.collect(MatchFansTabUpdater(fragment, 4))
    }
}
