package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a pull-to-refresh of the anime episode page (ConnectionCollectJob builds it with case
 * 1): the fresh episode, or the error, becomes the page's episode state, which the page renders.
 */
class EpisodeDetailHandler(
    private val viewModel: AnimeEpisodeDetailViewModel,
    private val case: Int
) : FlowCollector<LoadState<*>> {
    override suspend fun emit(value: LoadState<*>) {
        viewModel.episodeState.value = value
    }
}
