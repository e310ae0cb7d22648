package unnamed

/** What the error row of the anime series list shows: nothing, a spinner, or the retry prompt. */
enum class SectionLoadState { IDLE, LOADING, ERROR }
