package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] concurrently and calls [transform] with the latest value of every flow
 * once each of them has emitted at least once.
 */
internal suspend fun <R> FlowCollector<R>.combineLatest(
    flows: Array<out Flow<Any?>>,
    transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit
) = coroutineScope {
    val size = flows.size
    // With no flows nothing is collected and transform is never called.
    if (size == 0) return@coroutineScope
    // Slots that have not received a value yet hold the sentinel
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(FlowSymbols.UNINITIALIZED)
    // Capacity equals the flow count, so each collector can buffer a value before send suspends.
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val activeFlows = AtomicInteger(size)

    // Launch coroutines for each flow
    for (index in 0 until size) {
        launch {
            try {
                flows[index].collect { value -> resultChannel.send(IndexedValue(index, value)) }
            } finally {
                // The last collector to finish closes the channel, which ends the receive loop
                // below.
                if (activeFlows.decrementAndGet() == 0) resultChannel.close()
            }
        }
    }

    // Bytes wrap after 256 epochs; a stale mark can only match after a full wrap, which at worst
    // ends one drain early.
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    var remaining = size
    while (true) {
        ++currentEpoch
        // A closed channel yields null and ends the loop once every flow has completed.
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        // Drain what is already buffered, but stop when a flow delivers twice in the same epoch
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === FlowSymbols.UNINITIALIZED) --remaining
            // A second value from the same flow in one epoch ends the batch, so that flow's
            // intermediate values are never both skipped.
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        // Transform runs only after every slot has left the sentinel; before that, updates are
        // stored silently.
        if (remaining == 0) {
            transform(latestValues)
        }
    }
}
