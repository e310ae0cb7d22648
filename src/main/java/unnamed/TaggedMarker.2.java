package unnamed;

/**
 * Package-private marker interface with no members.
 */
interface TaggedMarker {
}
