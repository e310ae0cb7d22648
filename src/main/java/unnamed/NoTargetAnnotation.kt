/*
 * Binary-retained annotation whose empty target list permits no declaration targets.
 */
package unnamed

@InputOutputMarker4
@AnnotationTypeMarker
@Target()
@Retention(AnnotationRetention.BINARY)
annotation class NoTargetAnnotation
