/*
 * Class-only annotation kept in binaries but hidden from runtime reflection.
 */
package unnamed

@InputOutputMarker4
@ExperimentalMarker2
@Target(AnnotationTarget.CLASS)
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
annotation class TypeAnnotation
