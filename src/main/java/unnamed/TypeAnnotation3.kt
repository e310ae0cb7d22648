package unnamed

/**
 * Applies to classes only and stays in binary output.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeAnnotation3
