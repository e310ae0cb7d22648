/*
 * Suspends while collecting the video view model's videos flow, passing each emitted value to
 * MatchVideosFlowCollector built with this fragment and tag 0.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchVideosTabFragment
import kotlinx.coroutines.CoroutineScope

class MatchVideosTabCollector(private val fragment: MatchVideosTabFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.videoViewModel.videos.collect(MatchVideosFlowCollector(fragment, 0))
    }
}
