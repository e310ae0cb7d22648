package unnamed

/**
 * Holds a readable value.
 */
interface StateValueHolder<out T> {
    /**
     * May be null even when T is non-null.
     */
    val value: T?

    /** A loaded value. */
    data class Ok<out T>(override val value: T) : StateValueHolder<T>

    /** Nothing loaded (yet, or none to show). */
    class Empty<out T> : StateValueHolder<T> {
        override val value: T? get() = null

        override fun equals(other: Any?) = other is Empty<*>

        override fun hashCode() = 0
    }
}
