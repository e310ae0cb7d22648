/*
 * Builds the navigation requests the anime screen fires. Each nested data class pairs one action
 * ID from NavActionIds with the arguments that action carries. The companion object offers one
 * factory per class, so callers get a NavDirections without naming the classes. The navigation
 * controller reads actionId and arguments from whatever object is passed to navigate.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.NavActionIds

/**
 * The private constructor keeps the outer class from being instantiated; only its nested classes
 * and companion factories are used.
 */
class AnimeFragmentDirections private constructor() {
    data class ActionAnimeToAnimeMovieDetail(
        val animeId: Int
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_anime_to_animeMovieDetail
        /**
         * A fresh Bundle is built on every read, so a receiver that changes one bundle never
         * affects another; each key string must match the argument name the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("animeId", this.animeId)
                return result
            }
    }

    data class ActionAnimeToAnimeSeriesDetail(
        val animeId: Int
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_anime_to_animeSeriesDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("animeId", this.animeId)
                return result
            }
    }

    data class ActionAnimeToAnimeEpisodeDetail(
        val episodeId: Int
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_anime_to_animeEpisodeDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("episodeId", this.episodeId)
                return result
            }
    }

    /**
     * Only studioId is required. A missing name or logo is still written with putString, so the
     * bundle holds the key with a null value rather than leaving it out.
     */
    data class ActionAnimeToAnimeStudioDetail(
        val studioId: Int,
        val studioName: String? = null,
        val studioLogo: String? = null
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_anime_to_animeStudioDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("studioId", this.studioId)
                result.putString("studioName", this.studioName)
                result.putString("studioLogo", this.studioLogo)
                return result
            }
    }

    /**
     * Both filters default to -1, and that value is written into the bundle as is:
     * actionAnimeToAllAnimeMovies() yields studioId -1 and genreId -1, never an absent key.
     */
    data class ActionAnimeToAllAnimeMovies(
        val studioId: Int = -1,
        val genreId: Int = -1
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_anime_to_allAnimeMovies
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("studioId", this.studioId)
                result.putInt("genreId", this.genreId)
                return result
            }
    }

    /**
     * Adds a nullable searchQuery to the same two -1 defaults; a null query is stored under its
     * key like the studio strings.
     */
    data class ActionAnimeToAllAnimeSeries(
        val studioId: Int = -1,
        val genreId: Int = -1,
        val searchQuery: String? = null
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_anime_to_allAnimeSeries
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("studioId", this.studioId)
                result.putInt("genreId", this.genreId)
                result.putString("searchQuery", this.searchQuery)
                return result
            }
    }

    /**
     * Each factory forwards its parameters unchanged, with the same defaults as its class, and
     * returns the interface type.
     */
    companion object {
        public fun actionAnimeToAnimeMovieDetail(animeId: Int): NavDirections =
            ActionAnimeToAnimeMovieDetail(animeId)

        public fun actionAnimeToAnimeSeriesDetail(animeId: Int): NavDirections =
            ActionAnimeToAnimeSeriesDetail(animeId)

        public fun actionAnimeToAnimeEpisodeDetail(episodeId: Int): NavDirections =
            ActionAnimeToAnimeEpisodeDetail(episodeId)

        public fun actionAnimeToAnimeStudioDetail(
            studioId: Int,
            studioName: String? = null,
            studioLogo: String? = null
        ): NavDirections = ActionAnimeToAnimeStudioDetail(studioId, studioName, studioLogo)

        public fun actionAnimeToAllAnimeMovies(studioId: Int = -1, genreId: Int = -1): NavDirections =
            ActionAnimeToAllAnimeMovies(studioId, genreId)

        public fun actionAnimeToAllAnimeSeries(
            studioId: Int = -1,
            genreId: Int = -1,
            searchQuery: String? = null
        ): NavDirections = ActionAnimeToAllAnimeSeries(studioId, genreId, searchQuery)
    }
}
