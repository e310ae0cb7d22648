package unnamed

import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Hands each state of the studio's movies load to StudioDetailCollector kind 3 (movies tab,
 * counts) for as long as the view lives.
 */
class AnimeStudioEventsCollector(private val fragment: AnimeStudioDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect(StudioDetailCollector(fragment, 3))
    }
}
