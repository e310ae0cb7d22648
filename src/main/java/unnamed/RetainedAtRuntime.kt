/*
 * Annotation marked with QualifierMarker and kept at runtime for reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@QualifierMarker
annotation class RetainedAtRuntime
