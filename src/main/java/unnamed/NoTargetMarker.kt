/*
 * Binary-retained annotation that declares an empty target list.
 */
package unnamed

@MarkerSpec
@Retention(AnnotationRetention.BINARY)
@Target()
@MarkerNote
public annotation class NoTargetMarker
