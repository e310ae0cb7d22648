/*
 * A class-only annotation, kept in the binary but hidden from reflection.
 */
package unnamed

@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@AnnotationTypeMarker4
annotation class TypeMarkerAnnotation3()
