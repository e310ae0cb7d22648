package unnamed

/*
 * The states of a list's load-more footer (DetailSectionAdapter's footer mode) next to
 * LoadingState: nothing to show (no footer row), the end of the list reached or the pages used
 * up, and a failed load that can be retried or not, each with the message the footer shows.
 */

object IdleState

object EndReachedState

object ExhaustedState

class RetryableErrorState(@JvmField val message: String?)

class FailureState(@JvmField val message: String?)
