/*
 * Suspends while collecting the AppEvents live-updates flow, forwarding each value to
 * LiveStreamFlowCollector with tag 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LiveStreamCollector(private val viewModel: LiveStreamViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppEvents.liveUpdates.flow.collect(LiveStreamFlowCollector(viewModel, 0))
    }
}
