/*
 * Builds the navigation actions that lead from the favourites screen to the movie, channel, series
 * and wrestling show detail screens. Each action is a data class pairing a navigation action id
 * with a Bundle that holds one Int id under a fixed key. The companion's factories return them
 * typed as NavDirections for NavController.navigate.
 */
package com.zenvovia.mp4.ui.favorites

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvovia.mp4.R

/**
 * The private constructor leaves the companion factories as the way to obtain actions.
 */
class FavoritesFragmentDirections private constructor() {

    data class ActionFavoritesToMovieDetail(val movieId: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_favorites_to_movieDetail
        /**
         * A new Bundle is built on each read, and its key must match the argument name the
         * destination expects; movieId 42 becomes the entry movieId=42.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("movieId", movieId)
            }
    }

    data class ActionFavoritesToChannelDetail(val channelId: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_favorites_to_channelDetail
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("channelId", channelId)
            }
    }

    data class ActionFavoritesToSeriesDetail(val seriesId: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_favorites_to_seriesDetail
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("seriesId", seriesId)
            }
    }

    data class ActionFavoritesToWrestlingShowDetail(val showId: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_favorites_to_wrestlingShowDetail
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("showId", showId)
            }
    }

    companion object {
        /**
         * The declared return type is NavDirections, so callers see only actionId and arguments.
         */
        fun actionFavoritesToMovieDetail(movieId: Int): NavDirections =
            ActionFavoritesToMovieDetail(movieId)

        fun actionFavoritesToChannelDetail(channelId: Int): NavDirections =
            ActionFavoritesToChannelDetail(channelId)

        fun actionFavoritesToSeriesDetail(seriesId: Int): NavDirections =
            ActionFavoritesToSeriesDetail(seriesId)

        fun actionFavoritesToWrestlingShowDetail(showId: Int): NavDirections =
            ActionFavoritesToWrestlingShowDetail(showId)
    }
}
