/*
 * An empty marker interface with no members, carrying two annotations.
 */
package unnamed

@InterfaceMarker
@ExperimentalMarker2
interface MarkedInterface
