/*
 * A runtime-retained meta-annotation for annotation classes, and it is applied to itself.
 */
package unnamed

@AnnotationMarker
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationTypeMarker4
annotation class AnnotationTypeMarker4
