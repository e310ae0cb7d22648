/*
 * Annotation with an empty target list, so it cannot be applied to any declaration.
 */
package unnamed

@Target()
@Retention(AnnotationRetention.BINARY)
annotation class EmptyTargetMarker
