/*
 * A class-only annotation stored in class files but hidden from reflection.
 */
package unnamed

@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ApiMarker
@TypeMarker
annotation class ServiceQualifier
