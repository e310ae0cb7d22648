/*
 * Chooses by source how the collector feeds the emitter: DIRECT collects at once, SHARED first
 * runs CursorHelper.runWithScope on the emitter's scope, and any other source builds a flow from
 * its request and collects it with a StateUpdateCollector.
 */
package unnamed

internal class StateCollector(
    private val source: RequestFactory2,
    private val collector: DataFlow,
    private val emitter: CompletableTask,
    private val currentValue: Any?
) {
    suspend fun run() {
        when (source) {
            DispatchersHolder.DIRECT -> collector.collect(emitter)
            DispatchersHolder.SHARED -> {
                CursorHelper.runWithScope(emitter.scope()) { it > 0 }
                collector.collect(emitter)
            }

            else -> CursorHelper.collectFlow(
                flow = CursorHelper.toDataFlow(source.createRequest(emitter.scope())),
                collector = StateUpdateCollector(collector, emitter, currentValue)
            )
        }
    }
}
