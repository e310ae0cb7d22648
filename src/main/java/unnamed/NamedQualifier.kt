/*
 * Annotation carrying one string value, visible to reflection at runtime.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedQualifier(val value: String)
