package unnamed

/**
 * Receives emitted values.
 */
interface FlowCollector2<T> : kotlinx.coroutines.flow.FlowCollector<T>
