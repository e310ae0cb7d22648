/*
 * Documented, runtime-retained class marker, itself tagged with AnnotationMarker.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@AnnotationMarker
annotation class TypeMarker6
