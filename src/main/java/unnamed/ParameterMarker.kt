/*
 * Marker annotation for value parameters, stored in class files but not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
@AnnotationMarker
annotation class ParameterMarker
