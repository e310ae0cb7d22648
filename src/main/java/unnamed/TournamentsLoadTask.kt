package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The tournaments' load as the view model's init runs it: only while [RepositoryViewModel.initialized]
 * is clear, which the retry (ActionRunner 20) does before launching this.
 */
class TournamentsLoadTask(private val viewModel: RepositoryViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java caller passes the compiled lambda's continuation slot too; it is always null. */
    constructor(viewModel: RepositoryViewModel, unused: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.refresh()
        }
    }
}
