package unnamed

/**
 * Holds a readable value.
 */
interface StateValueHolder<out T> {
    /**
     * May be null even when T is non-null.
     */
    val value: T?
}
