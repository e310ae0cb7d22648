/*
 * Builds the navigation actions that lead from the studio detail screen to a series or a movie
 * detail screen. Each action packs the chosen animeId into its argument Bundle under the key
 * "animeId". The private constructor leaves the companion factories as the way to create these
 * actions.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class AnimeStudioDetailFragmentDirections private constructor() {
    data class ActionStudioDetailToAnimeSeriesDetail(val animeId: Int) : NavDirections {
        /**
         * The action id is the only thing that tells this class apart from
         * ActionStudioDetailToAnimeMovieDetail, because both build the same argument bundle.
         */
        override val actionId: Int = ViewIds2.action_studioDetail_to_animeSeriesDetail
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so callers never share or change one stored
                // instance.
                val bundle = Bundle()
                bundle.putInt("animeId", this.animeId)
                return bundle
            }
    }

    data class ActionStudioDetailToAnimeMovieDetail(val animeId: Int) : NavDirections {
        override val actionId: Int = ViewIds2.action_studioDetail_to_animeMovieDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("animeId", this.animeId)
                return bundle
            }
    }

    companion object {
        fun actionStudioDetailToAnimeSeriesDetail(animeId: Int): NavDirections = ActionStudioDetailToAnimeSeriesDetail(animeId)

        fun actionStudioDetailToAnimeMovieDetail(animeId: Int): NavDirections = ActionStudioDetailToAnimeMovieDetail(animeId)
    }
}
