package unnamed

/**
 * Annotation tagged with ff3 that the compiler discards before producing classes.
 */
@ff3
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker
