/*
 * Binary-retained meta-annotation usable only on annotation classes, itself marked
 * ExperimentalMarker2.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@ExperimentalMarker2
annotation class FeatureScope
