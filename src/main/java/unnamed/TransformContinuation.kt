/*
 * Overloads apply a transform to one value, to two array elements, or to five elements cast to
 * lists, and emit the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun<T> FlowCollector<T>.TransformContinuation(value: Any?, transform: suspend (Any?) -> T) {
    emit(transform(value))
}

// Combines five list values into one emitted value.
suspend fun<T> FlowCollector<T>.TransformContinuation(
    values: Array<Any?>,
    transform: suspend (List<*>, List<*>, List<*>, List<*>, List<*>) -> T
) {
    // values must hold at least five elements, each a non-null List, or the indexing or the cast
    // throws before anything is emitted.
    emit(
        transform(
            values[0] as List<*>,
            values[1] as List<*>,
            values[2] as List<*>,
            values[3] as List<*>,
            values[4] as List<*>
        )
    )
}

suspend fun<T> FlowCollector<T>.TransformContinuation(values: Array<Any?>, transform: suspend (Any?, Any?) -> T) {
    emit(transform(values[0], values[1]))
}
