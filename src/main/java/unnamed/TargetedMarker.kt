/*
 * Marker for classes, fields, functions, parameters and annotation classes, discarded after
 * compilation.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS
)
@Retention(AnnotationRetention.SOURCE)
annotation class TargetedMarker
