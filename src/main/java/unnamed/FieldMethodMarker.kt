/*
 * A documented marker for fields and functions, kept in binaries but not visible through
 * reflection.
 */
package unnamed

@MemberMarker
@AnnotationMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@AnnotationTypeMarker4
annotation class FieldMethodMarker
