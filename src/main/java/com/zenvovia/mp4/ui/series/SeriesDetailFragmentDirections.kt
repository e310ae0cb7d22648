/*
 * Builds the navigation requests that leave the series detail screen. Each nested data class pairs
 * a fixed action id with a Bundle of the arguments that destination reads. The companion functions
 * construct these classes and return them typed as NavDirections. The receiving screen reads
 * arguments by the same string keys, so renaming a key here breaks that handoff.
 */
package com.zenvovia.mp4.ui.series

import android.os.Bundle

import androidx.navigation.NavDirections
import com.zenvovia.mp4.R

import unnamed.NavActionIds

class SeriesDetailFragmentDirections private constructor() {
    data class ActionSeriesDetailToEpisodes(
        val seasonId: Int,
        val seasonTitle: String = ""
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_seriesDetail_to_episodes
        /**
         * This is a getter, so each read builds a new Bundle from the current fields. Because
         * seasonTitle defaults to an empty string, the key is present even when the caller passes
         * no title.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("seasonId", this.seasonId)
                result.putString("seasonTitle", this.seasonTitle)
                return result
            }
    }

    data class ActionSeriesDetailToActorDetail(
        val actorId: Int
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_seriesDetail_to_actorDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("actorId", this.actorId)
                return result
            }
    }

    data class ActionSeriesDetailToGenreSeries(
        val genreId: Int,
        val genreName: String = ""
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_seriesDetail_to_genreSeries
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("genreId", this.genreId)
                result.putString("genreName", this.genreName)
                return result
            }
    }

    data class ActionSeriesDetailToEpisodeDetail(
        val episodeId: Int
    ) : NavDirections {
        override val actionId: Int = NavActionIds.action_seriesDetail_to_episodeDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("episodeId", this.episodeId)
                return result
            }
    }

    /**
     * These factories mirror the constructors but hide the concrete class behind the NavDirections
     * type, and the empty-string defaults carry through.
     */
    companion object {
        fun actionSeriesDetailToEpisodes(seasonId: Int, seasonTitle: String = ""):
                NavDirections = ActionSeriesDetailToEpisodes(seasonId, seasonTitle)

        fun actionSeriesDetailToActorDetail(actorId: Int): NavDirections =
                ActionSeriesDetailToActorDetail(actorId)

        fun actionSeriesDetailToGenreSeries(genreId: Int, genreName: String = ""): NavDirections =
                ActionSeriesDetailToGenreSeries(genreId, genreName)

        fun actionSeriesDetailToEpisodeDetail(episodeId: Int): NavDirections =
                ActionSeriesDetailToEpisodeDetail(episodeId)

        /** Another series' page on top of this one (the destination itself, with its id). */
        fun actionSelf(seriesId: Int): NavDirections = object : NavDirections {
            // The destination's own id stands in for an action id. NavController accepts that and
            // pushes a fresh series detail page above the current one.
            override val actionId: Int = R.id.seriesDetailFragment
            // Unlike the data classes, this Bundle is built once when the object is created, and
            // the same instance is returned on every read.
            override val arguments: Bundle = Bundle().apply { putInt("seriesId", seriesId) }
        }
    }
}
