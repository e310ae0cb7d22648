/*
 * Marker annotation for functions, with binary retention and no parameters.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
public annotation class MethodMarker6
