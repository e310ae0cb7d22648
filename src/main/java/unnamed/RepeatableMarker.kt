/*
 * Declares a repeatable, documented annotation for classes, functions and constructors, kept only
 * in source.
 */
package unnamed

@Repeatable
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
public annotation class Marker2
