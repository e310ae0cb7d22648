/*
 * Suspends while collecting the view model's flag-state flow, handing each emitted value to
 * AnimeHomeFlowCollector built with this fragment and tag 3.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment
import kotlinx.coroutines.CoroutineScope

class AnimeHomeTabCollector(private val fragment: AnimeHomeTabFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.animeHomeViewModel.flagState.flow.collect(AnimeHomeFlowCollector(fragment, 3))
    }
}
