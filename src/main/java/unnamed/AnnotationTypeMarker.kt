/*
 * Declares a documented, runtime-retained meta-annotation that may only be applied to annotation
 * classes.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(value = AnnotationRetention.RUNTIME)
@MustBeDocumented
@AnnotationTypeMarker4
public annotation class AnnotationTypeMarker()
