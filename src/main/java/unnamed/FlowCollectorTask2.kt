package unnamed

/**
 * يجمع TournamentsFlowFetcher ويمرّر النتائج إلى SearchEmitter.
 */
class FlowCollectorTask2(private val viewModel: TournamentDetailViewModel) {

    /**
     * Collection suspends until the fetcher's flow completes.
     */
    suspend operator fun invoke() {
        TournamentsFlowFetcher(viewModel.repository)
            .collect(SearchEmitter(viewModel, 3))
    }
}
