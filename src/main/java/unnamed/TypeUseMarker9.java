/*
 * Documented annotation kept at runtime, for type uses and type parameters, annotated with
 * TypeMarker and AnnotationMarker2.
 */
package unnamed;

@java.lang.annotation.Documented
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE_USE, java.lang.annotation.ElementType.TYPE_PARAMETER})
@TypeMarker
@AnnotationMarker2
public @interface TypeUseMarker9 {}
