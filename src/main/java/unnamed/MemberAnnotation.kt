/*
 * Marks fields, functions and constructors; it is kept in class files but is invisible to
 * reflection.
 */
package unnamed

@AnnotationMeta
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@AnnotationTag
annotation class Local_Generated
