/*
 * One worker in a merge: it collects its own flow from the shared array into the shared sink, and
 * the last worker to finish closes that sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class FlowMergeCollector<T>(
    private val flows: Array<Flow<T>>,
    private val index: Int,
    private val pendingCount: AtomicInteger,
    private val collector: ChannelSink<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block runs on normal end, failure or cancellation, so pendingCount drops
        // exactly once per worker.
        try {
            flows[index].collect(PagedResponseCollector(collector, index, 2))
        } finally {
            // the last finished flow closes the shared channel
            if (pendingCount.decrementAndGet() == 0) {
                collector.closeOrCancel(null, false)
            }
        }
    }
}
