/*
 * Function-only annotation kept in compiled binaries but not visible to runtime reflection.
 */
package unnamed

@InputOutputMarker4
@Target(AnnotationTarget.FUNCTION)
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
annotation class MethodAnnotation
