/*
 * Documented opt-in marker annotation for classes and functions.
 */
package unnamed

@OptInMarker
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@ApiMarker
annotation class RuntimeMarker2
