/*
 * Source-only marker annotation; compilation drops it from the output.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.SOURCE)
annotation class SourceRetainedMarker
