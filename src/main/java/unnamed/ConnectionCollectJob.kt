package unnamed

suspend fun connectionCollectJob(viewModel: AnimeEpisodeDetailViewModel, index: Int) {
    val flag = viewModel.isWatchedState
    try {
        val flow = BlockFlow(EpisodeDetailFetcher(viewModel.repository, index, true, null))
        flow.collect(EpisodeDetailHandler(viewModel, 1))
    } finally {
        // Always reset, even when collection fails or is cancelled.
        flag.value = false
    }
}

/**
 * [connectionCollectJob] as the block AnimeEpisodeMenuHandler hands to launch (the null is the
 * completion the compiled form passed).
 */
class ConnectionCollectJob(
    private val viewModel: AnimeEpisodeDetailViewModel,
    private val index: Int,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = connectionCollectJob(viewModel, index)
}
