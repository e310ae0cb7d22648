/*
 * Declares a documented annotation kept in compiled binaries but hidden from reflection.
 */
package unnamed

@AnnotationTypeMarker
@AnnotationTypeMarker2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@FeatureScope
@ExperimentalMarker2
public annotation class DocumentedMarker3
