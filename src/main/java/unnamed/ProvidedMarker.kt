/*
 * Class annotation, meta-annotated with ProvidedMarkerMeta, kept for runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@ProvidedMarkerMeta
annotation class ProvidedMarker
