/*
 * Marker annotation kept only in source; the compiler discards it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker4
