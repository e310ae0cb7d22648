/*
 * Collects standings for the view model's league and season and maps each Result to a Success or
 * Error state. A failure without a message falls back to errorMessage applied to a fixed text.
 */
package unnamed

class ResultsFlowCollector(
    private val viewModel: TournamentDetailViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        viewModel.repository.standings(
            viewModel.leagueId,
            viewModel.season,
            forceRefresh
        ).collect { result: Result<List<StandingItem>> ->
            viewModel._standingsState.value = result.fold(
                onSuccess = { UiState.Success(it) },
                onFailure = {
                    UiState.Error(it.message ?: viewModel.errorMessage("حدث خطأ في تحميل بيانات الترتيب"))
                }
            )
        }
    }
}
