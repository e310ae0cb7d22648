package unnamed

/**
 * ClassOnlyMarker
 *
 * Marker annotation for classes.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassOnlyMarker
