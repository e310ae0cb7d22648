package unnamed

/**
 * One load as a screen sees it: under way ([LoadingState]), done with [SuccessState.data], or failed
 * with the message the screen shows ([ErrorState.message]).
 */
sealed class LoadState

object LoadingState : LoadState()

data class SuccessState(@JvmField val data: Any?) : LoadState()

data class ErrorState(@JvmField val message: String?) : LoadState() {
    /** The same message, under the name some screens read. */
    val error: String? get() = message
}
