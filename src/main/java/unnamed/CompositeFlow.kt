/*
 * Implements one Flow whose collect branches on kind: 0 catches an upstream failure and hands it
 * to a handler, 1 passes a FlowPredicate into a CommentFlowCollector, 2 wraps the collector in a
 * SwitchingCollector with code 6, and every other kind uses code 7 with an array of names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * One Flow class for several operators over [upstream]; [kind] picks the
 * operator and [arg] holds its argument.
 */
class CompositeFlow<T : Any>(
    private val upstream: Flow<*>,
    private val arg: Any,
    private val kind: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                // arg = handler called with the upstream failure, if any
                @Suppress("UNCHECKED_CAST")
                val handler = arg as suspend (FlowCollector<T>, Throwable) -> Unit
                @Suppress("UNCHECKED_CAST")
                val caught = (upstream as Flow<T>).catchImpl(collector)
                // catchImpl forwards upstream values and returns the upstream exception instead of
                // throwing, while exceptions from the collector itself are rethrown; null means
                // normal completion, so the handler runs only after an upstream failure.
                if (caught != null) {
                    handler(collector, caught)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val pred = arg as FlowPredicate<T>
                // Kind 1 requires upstream to be a ScopedCollector and kinds above 2 a
                // MutableEventFlow; otherwise these casts throw ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (upstream as ScopedCollector<T>).collect(
                    CommentFlowCollector(BoolWrapper(), collector, pred),
                )
            }

            2 -> {
                val converter = arg as FlatMapOperator
                upstream.collect(
                    SwitchingCollector(6, collector, converter),
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val names = arg as Array<String>
                (upstream as MutableEventFlow).collect(
                    SwitchingCollector(7, collector, names),
                )
            }
        }
    }
}
