package unnamed

/**
 * Kept in class files but not visible through reflection.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.LOCAL_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeMarker8
