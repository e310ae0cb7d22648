package unnamed

/**
 * Marker interface with no members.
 */
@TypeMarker
interface ContentState
