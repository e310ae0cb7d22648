/*
 * Documented marker for classes and functions, kept in class files but hidden from reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@FeatureScope
annotation class TypeMethodMarker
