package unnamed

/**
 * Marker annotation for methods, kept in class files.
 */
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@AnnotationTypeMarker4
annotation class MethodMarker13
