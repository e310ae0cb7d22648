/*
 * Handle to a task that can be cancelled and queried for cancellation.
 */
package unnamed

@NotPickled_Generated
interface ScheduledTask<R> {
    fun cancel()

    val isCancelled: Boolean
}
