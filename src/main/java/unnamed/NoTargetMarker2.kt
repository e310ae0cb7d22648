/*
 * The empty @Target list means this annotation applies to no element.
 */
package unnamed

@Target
@Retention(AnnotationRetention.BINARY)
internal annotation class NoTargetMarker2
