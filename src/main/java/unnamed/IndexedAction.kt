package unnamed

/**
 * Taps on detail rows that capture nothing, by [kind]: 21 a genre chip of the movie page, which
 * only shows the movie's genres, so a tap changes nothing.
 */
class IndexedAction(private val kind: Int) : DetailAdapterListener {
    override fun onItemClick(item: Any) {
        require(kind == 21) { "IndexedAction kind $kind" }
    }
}
