package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards every channel emission to the protection check, keeping the scope for any work it
 * starts.
 */
class ChannelStreamCollector(
    private val viewModel: ChannelDetailViewModel,
    private val categoryId: Int
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.tracker.channelFlow(categoryId, false).collect { channel ->
            viewModel.checkProtectionRequirement(channel, categoryId, scope)
        }
    }
}
