/*
 * Marker annotation for classes that exists only in source and is dropped at compile time.
 */
package unnamed

@ff3
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@r34
@us3
annotation class SourceOnlyMarker3
