package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * Contract with a nested component contract; both share the same base.
 */
interface CompositeContract : KMappedMarker {
    /**
     * Component extends KMappedMarker directly, not CompositeContract, so it does not inherit
     * CompositeContract's members.
     */
    interface Component : KMappedMarker
}
