package com.zenvovia.mp4.util

/** One request's result as the TV wrestling show page reads it: loading, the data, or an error. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    class Success<out T>(val data: T) : Resource<T>() {
        fun unwrap(): T = data
    }

    class Error(val message: String?) : Resource<Nothing>()
}
