package unnamed

/** The related-series footer's load states: [IDLE] is the footer with nothing loading. */
object LoadStates {
    @JvmField
    val IDLE: Any = FooterIdle
}
