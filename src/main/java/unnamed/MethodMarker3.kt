package unnamed

/**
 * Function annotation kept in compiled classes but invisible to reflection.
 */
@ff3
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@r34
annotation class MethodMarker3
