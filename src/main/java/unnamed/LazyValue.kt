package unnamed

import kotlin.reflect.KProperty

/**
 * A value made by [initializer] on the first read and kept from then on (thread-safe, like
 * Kotlin's lazy); also usable as a property delegate.
 */
class LazyValue(initializer: () -> Any?) {
    private val holder: Lazy<Any?> = lazy(initializer)

    fun getValue(): Any? = holder.value

    /** As a delegate the value is handed out as the property's own type. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = holder.value as T
}
