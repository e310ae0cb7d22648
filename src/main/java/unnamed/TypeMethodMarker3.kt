package unnamed

/**
 * Recorded in class files for types, functions and constructors.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
        AnnotationTarget.CLASS,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.CONSTRUCTOR,
)
annotation class TypeMethodMarker3
