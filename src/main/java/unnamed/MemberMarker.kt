/*
 * Marks fields and functions; BINARY retention keeps it in class files only.
 */
package unnamed

@AnnotationTypeMarker4
@AnnotationTypeMarker
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FIELD, AnnotationTarget.FUNCTION])
annotation class MemberMarker
