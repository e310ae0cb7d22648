/*
 * Documented marker for classes and functions, kept in class files through BINARY retention.
 */
package unnamed

@MustBeDocumented
@AnnotationTypeMarker4
@AnnotationTypeMarker
@AnnotationTypeMarker2
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CLASS, AnnotationTarget.FUNCTION])
annotation class TypeOrMethodMarker
