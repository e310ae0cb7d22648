/*
 * Source-only marker annotation that documentation tools include wherever it is applied.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SourceOnlyMarker8
