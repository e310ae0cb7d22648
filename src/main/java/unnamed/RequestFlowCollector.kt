/*
 * Passes every emitted show state for showId, along with the scope, to onShowUpdated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun WrestlingShowFragment.observeViewModel(scope: CoroutineScope, showId: Int) {
    viewModel.showState(showId).collect { show ->
        onShowUpdated(scope, showId, show)
    }
}
