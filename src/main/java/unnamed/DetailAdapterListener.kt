package unnamed

/**
 * Told which row of a DetailSectionAdapter list was tapped (the channel collection sheet's
 * channels).
 */
fun interface DetailAdapterListener {
    fun onItemClick(item: Any)
}
