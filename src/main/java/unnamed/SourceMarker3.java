/*
 * Annotation with no members, kept only in source and annotated with MarkerAnnotation3.
 */
package unnamed;

@MarkerAnnotation3
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
public @interface SourceMarker3 {}
