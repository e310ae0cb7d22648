package unnamed

/**
 * The state of one load: under way ([LoadingState]), done with [SuccessState.data], or failed with
 * the message the screen shows ([ErrorState.message]). The repositories emit it and the screens
 * switch on it. ResultState is the name the match repository gives it.
 */
sealed class LoadState<out T> {
    val isLoading: Boolean get() = this is LoadingState
}

object LoadingState : LoadState<Nothing>()

data class SuccessState<out T>(@JvmField val data: T) : LoadState<T>()

data class ErrorState(@JvmField val message: String?) : LoadState<Nothing>() {
    /** The same message, under the name some screens read. */
    val error: String? get() = message
}

typealias ResultState<T> = LoadState<T>
