/*
 * Marker annotation for functions, stored in class files but hidden from reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class MethodMarker15
