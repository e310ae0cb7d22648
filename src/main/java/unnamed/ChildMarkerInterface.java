/*
 * Package-private interface with no members of its own that extends BaseMarkerInterface.
 */
package unnamed;

interface ChildMarkerInterface extends BaseMarkerInterface {}
