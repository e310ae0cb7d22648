package unnamed

/**
 * One tab of DynamicBottomBar: the id the host maps to its page, the icon and the label drawn
 * under it.
 */
data class DynamicBarItem(
    @JvmField val id: Int,
    @JvmField val icon: Int,
    @JvmField val title: String
)
