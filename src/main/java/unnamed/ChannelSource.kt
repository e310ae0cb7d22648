/*
 * Declares the receiving side of a channel: suspending receive, nullable non-suspending poll,
 * cancellation and iteration.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator

public interface ChannelSource<out E> {
    public suspend fun receive(): E

    public fun poll(): E?

    public fun cancel(cause: CancellationException?)

    public operator fun iterator(): ChannelIterator<E>
}
