package unnamed

/**
 * The state of one load: loading, its data, or an error message for the screen. The repositories
 * emit it and the screens switch on it. ResultState is the name the match repository gives it.
 */
sealed class LoadState<out T> {
    val isLoading: Boolean get() = this is LoadingState
}

data class SuccessState<out T>(val data: T) : LoadState<T>()

data class ErrorState(val message: String) : LoadState<Nothing>()

object LoadingState : LoadState<Nothing>()

typealias ResultState<T> = LoadState<T>
