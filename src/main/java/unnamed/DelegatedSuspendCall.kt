package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the collector and value to the owner's flow function.
 */
suspend fun delegatedSuspendCall(
    owner: ScopedCollector,
    collector: FlowCollector<Any?>?,
    value: Any?
) {
    // The collector and value are passed as given, including nulls.
    owner.flow.invoke(collector, value)
}
