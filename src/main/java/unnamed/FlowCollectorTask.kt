/*
 * Re-emits a ValueStateFlow's values, skipping any value equal to the last one emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ValueStateFlow.distinctValues(): Flow<Any?> = flow {
    // Because this starts at null, a leading null is dropped.
    var previous: Any? = null
    this@distinctValues.collect { value ->
        if (value != previous) {
            previous = value
            emit(value)
        }
    }
}
