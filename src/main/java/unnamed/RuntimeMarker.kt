/*
 * Runtime-retained marker that may only annotate annotation classes, and itself carries
 * MetaMarker.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaMarker
annotation class RuntimeMarker
