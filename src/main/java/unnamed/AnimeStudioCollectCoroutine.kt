package unnamed

import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Hands each state of the studio's series load to StudioDetailCollector kind 2 (shimmer, series
 * tab, counts) for as long as the view lives.
 */
class AnimeStudioCollectCoroutine(private val fragment: AnimeStudioDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.collect(StudioDetailCollector(fragment, 2))
    }
}
