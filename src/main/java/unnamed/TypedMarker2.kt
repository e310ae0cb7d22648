/*
 * Empty interface with no members and a covariant type parameter.
 */
package unnamed

interface TypedMarker2<out T>
