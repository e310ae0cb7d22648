/*
 * Marks classes, functions and constructors as internal API, kept in source only.
 */
package unnamed

@MetaMarker
@ElementMarker
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
@ApiMarker
annotation class InternalApi
