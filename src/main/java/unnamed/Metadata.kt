package unnamed

/**
 * Runtime retention keeps it visible to reflection; it applies only to annotation classes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
annotation class AnnotationTypeMarker
