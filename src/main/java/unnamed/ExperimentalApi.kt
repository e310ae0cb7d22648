/*
 * Documented marker annotation for classes, functions and constructors, kept in binary.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
public annotation class ExperimentalApi
