/*
 * Public interface with no members, annotated with MarkerAnnotation3.
 */
package unnamed;

@MarkerAnnotation3
public interface PublicMarker {
}
