/*
 * Fetches anime data for value through SafeFlowCollector into an AnimeStateCollector on the view
 * model.
 */
package unnamed

class DataStreamCollector(
    private val AnimeDetailViewModel: AnimeDetailViewModel,
    private val value: Int
) {
    suspend fun invoke() {
        val mutableStateFlow = AnimeDetailViewModel.loadingState
        try {
            SafeFlowCollector(
                AnimeFetchBlock(
                    AnimeDetailViewModel.repository,
                    value,
                    true,
                    null
                )
            ).collect(AnimeStateCollector(AnimeDetailViewModel, 3))
        } finally {
            // This sits in finally, so loadingState is updated even when collection throws or is
            // cancelled.
            mutableStateFlow.updateState(null, false)
        }
    }
}
