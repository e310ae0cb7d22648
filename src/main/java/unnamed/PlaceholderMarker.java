/*
 * Package-private empty interface tagged with the Markers.Marker annotation.
 */
package unnamed;

@Markers.Marker
interface PlaceholderMarker {
}
