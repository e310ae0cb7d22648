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
