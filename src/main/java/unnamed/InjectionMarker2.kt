/*
 * Declares a documented annotation that is kept in class files but cannot be read by reflection,
 * for fields, functions, parameters, constructors and annotation classes. Its nested
 * NamedQualifier and TypedQualifier differ in two ways: they have RUNTIME retention, so reflection
 * can read them, and they apply only to fields, functions and parameters.
 */
package unnamed

@AnnotationGroup
@AnnotationPolicy
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@ScopedAnnotation
public annotation class InjectionMarker2 {
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @ScopedAnnotation
    annotation class NamedQualifier

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @ScopedAnnotation
    annotation class TypedQualifier
}
