/*
 * Documented class annotation, meta-annotated with ModuleMarkerMeta, hidden from runtime
 * reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@ModuleMarkerMeta
annotation class FeatureModuleMarker
