/*
 * Marker annotation for functions and value parameters, recorded in class files but not visible
 * through reflection.
 */
package unnamed

@ff3
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@r34
@i31
@us3
annotation class ParamMarker
