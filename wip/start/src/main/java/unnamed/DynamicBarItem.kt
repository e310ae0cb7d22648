package unnamed

/** One tab of a DynamicBottomBar: the destination or tab [id], its icon and its label. */
data class DynamicBarItem(val id: Int, val icon: Int, val title: String)
