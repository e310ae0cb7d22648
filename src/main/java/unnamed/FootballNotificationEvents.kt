package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells open football screens that a football push arrived (whether or not it was shown), so they
 * can refresh. Only the latest event is kept for a slow collector.
 */
object FootballNotificationEvents {
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<Unit> = flow.asSharedFlow()

    fun post(event: Unit) {
        flow.tryEmit(event)
    }
}
