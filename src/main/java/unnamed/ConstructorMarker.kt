/*
 * Marks constructors only; BINARY retention keeps it in class files but not visible to reflection.
 */
package unnamed

@AnnotationTypeMarker4
@AnnotationTypeMarker
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CONSTRUCTOR])
annotation class ConstructorMarker
