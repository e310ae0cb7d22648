/*
 * Declares an empty marker interface annotated with MarkerAnnotation3.
 */
package unnamed;

@MarkerAnnotation3
public interface TaggedMarker {

}
