package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * Collects the episodes of the loaded episode's season into the "more episodes" row
 * (EpisodeDetailCollector's case 3, which drops the current one).
 */
class EpisodeDetailLoader(private val fragment: EpisodeDetailFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.seasonEpisodes.map { SuccessState(it) }.collect(EpisodeDetailCollector(fragment, 3))
    }
}
