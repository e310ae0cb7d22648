/*
 * Marker annotation kept in class files but invisible to runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
public annotation class DependencyMarker
