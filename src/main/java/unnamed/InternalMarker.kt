/*
 * Runtime-retained, documented annotation with an empty target list, so it applies nowhere.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class InternalMarker
