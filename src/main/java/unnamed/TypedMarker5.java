package unnamed;

/**
 * Generic marker interface with no members.
 */
interface TypedMarker5<T> {
}
