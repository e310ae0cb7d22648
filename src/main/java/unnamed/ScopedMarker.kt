/*
 * An empty interface that types implement as a marker.
 */
package unnamed

@TypeMarker
interface ScopedMarker
