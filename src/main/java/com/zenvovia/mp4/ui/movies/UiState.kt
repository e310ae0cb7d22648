package com.zenvovia.mp4.ui.movies

/**
 * What a movie sheet shows: loading, its data, or an error (which closes the sheet).
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()

    data class Error(val message: String) : UiState<Nothing>()
}
