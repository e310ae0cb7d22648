/*
 * Combines TypedMarker2 and TypedMarker3 into one interface, covariant in its element type.
 */
package unnamed

    interface HotStateFlow<out T> : TypedMarker2<T>, TypedMarker3<T>
