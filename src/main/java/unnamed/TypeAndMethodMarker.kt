/*
 * Annotation for classes and functions that is kept in class files but is not visible through
 * reflection.
 */
package unnamed

@MarkerSpec
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MarkerNote
public annotation class TypeAndMethodMarker
