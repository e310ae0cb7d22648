package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> CoroutineScope.collectScoped(
        holder: ScopedChangedIds<T>,
        collector: FlowCollector<T>
    ) {
        // errorHolder holds the last value seen, set before each emit.
        val errorHolder = ExceptionHolder()

        // Forwards every value of the holder's flow to the collector
        holder.flow.collect { value ->
            errorHolder.value = value
            collector.emit(value)
        }
    }
