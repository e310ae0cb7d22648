/*
 * Declares an empty interface that holds a nested, empty Marker interface.
 */
package unnamed

interface EmptyMarker {
    interface Marker
}
