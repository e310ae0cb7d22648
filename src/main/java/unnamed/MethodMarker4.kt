/*
 * Function annotation, kept in binary output but hidden from reflection.
 */
package unnamed

@AnnotationMarker
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@UnstableDefaultLambdaParameters
public annotation class MethodMarker4
