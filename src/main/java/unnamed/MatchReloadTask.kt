package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The match page's retry (ActionRunner 12, after its error view is hidden): the match is fetched
 * again with the loading state shown meanwhile; the result, success or error, replaces it.
 */
class MatchReloadTask(private val viewModel: MatchViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java caller passes the compiled lambda's continuation slot too; it is always null. */
    constructor(viewModel: MatchViewModel, unused: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a match id there is nothing to fetch (the view model's init starts nothing either).
        if (viewModel.matchId <= 0) return
        viewModel._streamsState.value = LoadingState
        viewModel._streamsState.value = viewModel.repository.fetchMatchDetail(viewModel.matchId)
    }
}
