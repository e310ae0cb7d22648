/*
 * Function-only annotation with binary retention, also marked with FeatureScope.
 */
package unnamed

@FeatureScope
@Target(AnnotationTarget.FUNCTION)
@AnnotationTypeMarker
@Retention(AnnotationRetention.BINARY)
@InputOutputMarker4
annotation class MethodMarker5
