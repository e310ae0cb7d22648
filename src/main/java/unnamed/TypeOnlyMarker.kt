package unnamed

/**
 * Marker annotation kept in class files, with no applicable targets.
 */
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@AnnotationTypeMarker4
@Target()
annotation class TypeOnlyMarker
