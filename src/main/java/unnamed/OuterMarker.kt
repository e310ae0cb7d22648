/*
 * Declares an empty interface with one empty nested interface.
 */
package unnamed

interface OuterMarker {
    interface InnerMarker
}
