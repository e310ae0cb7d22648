package unnamed

/** The episode list's footer when nothing is loading: the list ends at its last row. */
object FooterIdle

/** The episode list's footer states: the first page loading, the next page loading, the end. */
object FooterStates {
    @JvmField val LOADING = FooterState("loading")
    @JvmField val LOADING_NEXT = FooterState("loading_next")
    @JvmField val END = FooterState("end")
}

/** One footer state of [FooterStates]. */
data class FooterState(val name: String)

/** The episode list's footer after the first page of episodes failed to load, with the service's message. */
data class EpisodesLoadFailed(val message: String?)

/** The episode list's footer after a later page of episodes failed to load, with the service's message. */
data class MoreLoadFailed(val message: String?)

/** [FooterStates] under the names the series page's collector reads them by. */
object ListStates {
    @JvmField val LOADING = FooterStates.LOADING
    @JvmField val LOAD_MORE = FooterStates.LOADING_NEXT
    @JvmField val EMPTY = FooterStates.END
}
