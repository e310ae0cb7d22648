package unnamed

import kotlin.jvm.internal.markers.KMappedMarker as ContractBase

/**
 * Contract with a nested component contract; both share the same base.
 */
interface CompositeContract : ContractBase {
    /**
     * Component extends ContractBase directly, not CompositeContract, so it does not inherit
     * CompositeContract's members.
     */
    interface Component : ContractBase
}
