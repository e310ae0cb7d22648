/*
 * Publishes each tournament detail result to the view model, converted with whether its detail
 * state was loading just before.
 */
package unnamed

internal suspend fun PagedFlowCollector2(viewModel: TournamentDetailViewModel, forceRefresh: Boolean) {
        viewModel.repository.getTournamentDetailFlow(
                viewModel.tournamentId, viewModel.season, forceRefresh
        ).collect { result ->
                val metadataLoading = viewModel.detailState.value is LoadingState
                viewModel._detailState.value = result.toPagingFlow(metadataLoading)
        }
}
