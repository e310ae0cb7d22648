/*
 * Contract for a named registry that accepts InboundCallback instances.
 */
package unnamed

interface InboundCallbackRegistry {
    fun name(): String
    fun register(inboundCallback: InboundCallback)
}
