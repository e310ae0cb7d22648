/*
 * Marker annotation for fields and functions, stored in class files only.
 */
package unnamed

@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@AnnotationTypeMarker4
annotation class FieldOrMethodTag
