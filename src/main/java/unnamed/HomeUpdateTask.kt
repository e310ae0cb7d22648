package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The home screen's periodic update while it is visible: reads the match polling intervals once,
 * then refreshes the match sections every [HomeViewModel.updateIntervalMs] until cancelled
 * (the fragment cancels it in onPause).
 */
class HomeUpdateTask(private val viewModel: HomeViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadConfig()
        while (scope.isActive) {
            delay(viewModel.updateIntervalMs)
            viewModel.pollMatches()
        }
    }
}
