/*
 * An annotation kept at runtime, so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@RuntimeMarker
annotation class RetainedAnnotation
