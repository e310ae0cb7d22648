/*
 * Generic marker interface with two type parameters and no members.
 */
package unnamed

@us3
interface TypedMarker4<T, D>
