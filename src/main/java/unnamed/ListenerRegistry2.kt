/*
 * Exposes a ListenerDelegate instance alongside an untyped collection of listeners.
 */
package unnamed

interface ListenerRegistry {
    val instance: ListenerDelegate

    val listeners: Collection<*>
}
