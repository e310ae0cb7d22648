/*
 * Declares an empty marker interface carrying MarkerAnnotation4, with no members to implement.
 */
package unnamed

@MarkerAnnotation4
interface ServiceMarker4
