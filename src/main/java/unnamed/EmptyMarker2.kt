/*
 * Declares an interface with no members, marked by two annotations.
 */
package unnamed

@MarkerAnnotation
@InterfaceMarker
public interface EmptyMarker2
