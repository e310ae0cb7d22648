/*
 * A marker annotation with no members, for classes, functions, parameters, constructors and
 * annotations. It is kept in class files but not at runtime.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class DocumentedTypeMarker()
