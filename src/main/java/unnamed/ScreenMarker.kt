/*
 * Class annotation that is kept in class files but is not visible through reflection.
 */
package unnamed

@MarkerSpec
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MarkerNote
public annotation class ScreenMarker
