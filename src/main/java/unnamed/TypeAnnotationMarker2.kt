/*
 * Documented annotation for annotation classes, kept in binary output and itself marked
 * ExperimentalMarker2.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker2
internal annotation class TypeAnnotationMarker2
