/*
 * Builds the navigation action from the movie list to series detail, carrying seriesId as an int
 * argument under the key "seriesId".
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zenvovia.mp4.R

/**
 * The private constructor means directions come only from the companion factory.
 */
class AllAnimeMoviesFragmentDirections private constructor() {
    data class ActionAllAnimeMoviesToSeriesDetail(
        val seriesId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_allAnimeMovies_to_seriesDetail

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments.
                val result = Bundle()
                result.putInt("seriesId", this.seriesId)
                return result
            }
    }

    companion object {
        fun actionAllAnimeMoviesToSeriesDetail(seriesId: Int): NavDirections =
            ActionAllAnimeMoviesToSeriesDetail(seriesId)
    }
}
