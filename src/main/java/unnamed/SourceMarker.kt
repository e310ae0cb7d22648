/*
 * Module-internal annotation with SOURCE retention, so it never reaches compiled output.
 */
package unnamed

@AnnotationTypeMarker
@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceMarker
