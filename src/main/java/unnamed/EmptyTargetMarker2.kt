/*
 * An empty @Target lets this source-only marker apply to no declaration at all.
 */
package unnamed

@Target()
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class EmptyTargetMarker2()
