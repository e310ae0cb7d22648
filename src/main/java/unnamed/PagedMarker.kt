/*
 * Meta-annotation marker, documented and kept in compiled binaries only.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class PagedMarker
