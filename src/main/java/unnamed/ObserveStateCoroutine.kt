package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * مراقبة الحالة: نشر الحالة الحالية ثم تمرير ما يتغير منها
 */
suspend fun StateManager<Any?>.observeStateCoroutine(collectorScope: FlowCollector<Any?>) {
    // The current value is read once; later emissions equal to it are dropped so it is not
    // delivered twice.
    val prevState: Any? = state.value
    // ObjectIntPair states are not posted as a read event.
    if (prevState !is ObjectIntPair) {
        events.post(ReadStateEvent(prevState))
    }

    state
        .dropWhile { it == prevState }
        .collect(collectorScope)
}
