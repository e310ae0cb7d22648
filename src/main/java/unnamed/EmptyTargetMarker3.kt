/*
 * Declares a source-only annotation whose empty target list allows no use sites.
 */
package unnamed

@AnnotationTypeMarker
@Retention(AnnotationRetention.SOURCE)
@Target()
@AnnotationTypeMarker4
@ExperimentalMarker2
public annotation class EmptyTargetMarker3
