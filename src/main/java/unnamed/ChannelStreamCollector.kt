/*
 * Collects the category's channel flow, optionally forcing a refresh, and passes every emitted
 * channel to checkProtectionRequirement together with the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelStreamCollector(
    private val viewModel: ChannelViewModel,
    private val categoryId: Int,
    private val forceRefresh: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.repository.channelFlow(categoryId, forceRefresh).collect { channel ->
            viewModel.checkProtectionRequirement(channel, categoryId, scope)
        }
    }
}
