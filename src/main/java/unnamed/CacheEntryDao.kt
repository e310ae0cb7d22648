/*
 * Declares an annotated interface that adds no members of its own beyond those inherited from
 * RemoteEndpoint.
 */
package unnamed

@DaoMarker
@ConvertersMarker
@EndpointMarker
interface CacheEntryDao : RemoteEndpoint
