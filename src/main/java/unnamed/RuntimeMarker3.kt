/*
 * Marker annotation kept at runtime, so reflection can detect it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Component_Generated
annotation class RuntimeMarker3
