/*
 * Documented meta-annotation for annotation classes, stored in binaries but invisible to
 * reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationMarker
