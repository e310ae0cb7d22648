package unnamed

/**
 * One tab of the movies page's category strip: its label and the category id it filters by
 * (null for the leading "all" tab).
 */
data class CategoryTab(val label: String, val id: Int?)
