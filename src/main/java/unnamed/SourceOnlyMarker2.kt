/*
 * Marker for annotation classes that the compiler discards, so it never reaches bytecode.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class SourceOnlyMarker2
