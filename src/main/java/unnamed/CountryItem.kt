package unnamed

/**
 * One country segment of the all-channels screen; a null code is the "all countries" segment.
 */
data class CountryItem(val code: String?, val displayName: String)
