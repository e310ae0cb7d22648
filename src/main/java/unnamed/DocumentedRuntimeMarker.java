/*
 * Documented meta-annotation, kept at runtime and applicable only to annotation types.
 */
package unnamed;

@java.lang.annotation.Documented
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.ANNOTATION_TYPE)
public @interface DocumentedRuntimeMarker {}
