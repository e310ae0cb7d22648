/*
 * Marker annotation for functions, kept at runtime so that reflection can read it.
 */
package unnamed

@fo0
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@r34
@us3
annotation class RuntimeMethodMarker
