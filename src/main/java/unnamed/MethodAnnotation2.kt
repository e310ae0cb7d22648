/*
 * Binary-retained function annotation, itself marked with FunctionMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@FunctionMarker
public annotation class MethodAnnotation2
