package unnamed

/**
 * Receives emitted values.
 */
interface FlowCollector2<T> {
    /**
     * The value is untyped. The return may be the suspension marker.
     */
    fun emit(value: Any?, continuation: vg0): Any?
}
