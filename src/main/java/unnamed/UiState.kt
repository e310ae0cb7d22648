package unnamed

/**
 * What a screen shows for one load: nothing asked yet (Idle), under way (Loading), held back
 * (Paused), done with nothing to show (Empty), done with [Success.data] (and whether a further
 * page exists), or failed with the message the screen shows ([Error.message]).
 */
sealed class UiState<out T> {
    object Idle : UiState<Nothing>()
    object Loading : UiState<Nothing>()
    object Paused : UiState<Nothing>()
    object Empty : UiState<Nothing>()
    data class Success<out T>(val data: T, val hasNextPage: Boolean = false) : UiState<T>()
    data class Error(val message: String) : UiState<Nothing>()
}
