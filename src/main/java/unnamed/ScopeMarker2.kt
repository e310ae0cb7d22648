package unnamed

/**
 * Kept in class files but not visible through reflection at runtime.
 */
@AnnotationGroup
@AnnotationPolicy
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@ScopedAnnotation
public annotation class ScopeMarker2
