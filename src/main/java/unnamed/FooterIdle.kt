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

/** The episode list's footer after the first page of episodes failed to load. */
object EpisodesLoadFailed

/** The episode list's footer after a later page of episodes failed to load. */
object MoreLoadFailed
