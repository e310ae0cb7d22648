package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the movie page: movieId is required.
 */
data class MovieDetailFragmentArgs(
    val movieId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("movieId", this.movieId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieDetailFragmentArgs {
            bundle.setClassLoader(MovieDetailFragmentArgs::class.java.classLoader)
            // A missing movieId throws; getInt alone would silently return 0.
            if (!bundle.containsKey("movieId")) {
                throw IllegalArgumentException("Required argument \"movieId\" is missing and does not have an android:defaultValue")
            }
            return MovieDetailFragmentArgs(bundle.getInt("movieId"))
        }
    }
}
