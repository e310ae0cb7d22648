/*
 * Marker annotation kept in class files but not at runtime. Its empty target list allows no use
 * site.
 */
package unnamed

@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@Target()
@AnnotationTypeMarker4
annotation class InternalMarkerAnnotation
