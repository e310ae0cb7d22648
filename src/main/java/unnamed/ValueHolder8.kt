package unnamed

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty0

/**
 * Combines a KProperty0 with a KMutableProperty, and the consumer (a KMutableProperty.Setter) can
 * be invoked directly as a function.
 */
interface ValueHolder8<V> : KProperty0<V>, KMutableProperty<V> {
    interface ValueConsumer<V> : KMutableProperty.Setter<V>, (V) -> Unit {
    }
}
