/*
 * A frame that exposes its caller frame, or null when there is none.
 */
package unnamed

@ExperimentalMarker2
interface CallerFrame {
    val callerFrame: CallerFrame?
}
