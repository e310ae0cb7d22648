/*
 * Declares a marker annotation kept only in source, so compiled classes do not carry it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@MarkerAnnotation3
annotation class SourceOnlyMarker9()
