/*
 * Adds two operations to TrieNode.TrieEntry: one builds an InterceptedContinuation from a
 * ContinuationFrame, the other attaches a Continuation2 callback.
 */
package unnamed

@ExperimentalMarker2
interface FlowBridge : TrieNode.TrieEntry {
    fun createFlow(data: ContinuationFrame): InterceptedContinuation
    fun attachCallback(callback: Continuation2)
}
