/*
 * Declares an empty marker interface that carries the MarkerAnnotation3 annotation.
 */
package unnamed;

@MarkerAnnotation3
public interface AnnotatedMarker2 {}
