package unnamed

import kotlin.reflect.KMutableProperty as ProducerScope
import kotlin.reflect.KProperty0 as BaseState

/**
 * Combines a readable state with a producer scope, and the consumer can be invoked directly as a
 * function.
 */
interface ValueHolder8<V> : BaseState<V>, ProducerScope<V> {
    interface ValueConsumer<V> : ProducerScope.Setter<V>, (V) -> Unit {
    }
}
