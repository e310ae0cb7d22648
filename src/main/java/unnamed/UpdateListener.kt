/*
 * A callback interface whose single method takes an UpdateEvent.
 */
package unnamed

interface UpdateListener {
    fun onUpdate(event: UpdateEvent)
}
