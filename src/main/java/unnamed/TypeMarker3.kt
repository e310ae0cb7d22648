/*
 * Marker annotation for classes, kept in binary, with no parameters.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class TypeMarker3
