/*
 * Marker for type uses, kept only in source and dropped on compilation.
 */
package unnamed

@AnnotationTypeMarker
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
@AnnotationTypeMarker4
@MarkerAnnotation3
annotation class TypeUseMarkerAnnotation2
