package unnamed

/**
 * State of one content request: loading, the loaded data, or an error message.
 */
sealed interface ContentState<out T> {
    object Loading : ContentState<Nothing>

    data class Success<out T>(val data: T) : ContentState<T>

    data class Error(val message: String) : ContentState<Nothing>
}
