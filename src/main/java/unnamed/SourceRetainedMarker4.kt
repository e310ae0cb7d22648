/*
 * A marker for classes and functions that is dropped after compilation.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@AnnotationClassMarker
@Retention(AnnotationRetention.SOURCE)
annotation class SourceRetainedMarker4
