/*
 * Source-only marker for annotation classes, discarded at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ApiMarker6
