/*
 * Documented annotation for fields, functions, parameters and getters, kept only in source and
 * dropped from compiled classes.
 */
package unnamed

@AnnotationTypeMarker
@AnnotationFlagMarker
@AnnotationTypeMarker2
@Target(
   allowedTargets = [AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER]
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
public annotation class CheckedTarget
