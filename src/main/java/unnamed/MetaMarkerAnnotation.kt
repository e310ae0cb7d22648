/*
 * Annotation for annotation classes, kept in binary output but invisible to reflection.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@AnnotationTypeMarker4
internal annotation class MetaMarkerAnnotation
