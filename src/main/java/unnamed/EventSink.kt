/*
 * Receives either an EventResult or an EventFailure through two separate callbacks.
 */
package unnamed

public interface EventSink {
    public fun onResult(result: EventResult)
    public fun onFailure(failure: EventFailure)
}
