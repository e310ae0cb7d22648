/*
 * Member-less marker annotation, kept in source and dropped from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@ff3
annotation class SourceRetainedMarker2
