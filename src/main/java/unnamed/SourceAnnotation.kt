/*
 * Annotation for classes, fields, functions, parameters and annotation classes. SOURCE retention
 * means the compiler discards it.
 */
package unnamed

@InputOutputMarker4
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS
)
@AnnotationTypeMarker
@Retention(AnnotationRetention.SOURCE)
annotation class SourceAnnotation
