/*
 * Builds navigation directions that lead out of the episode detail screen. Each nested data class
 * pairs a fixed action id with a Bundle holding one Int argument. The companion factories return
 * these classes typed as NavDirections, ready to pass to a navigate call.
 */
package com.zenvovia.mp4.ui.episodes

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class EpisodeDetailFragmentDirections private constructor() {
    data class ActionEpisodeDetailToSeriesDetail(
        val seriesId: Int
    ) : NavDirections {
        override val actionId: Int = ViewIds2.action_episodeDetail_to_seriesDetail

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so a caller that edits it
                // leaves this object and later reads unchanged.
                val result = Bundle()
                result.putInt("seriesId", this.seriesId)
                return result
            }
    }

    data class ActionEpisodeDetailToEpisodeDetail(
        val episodeId: Int
    ) : NavDirections {
        override val actionId: Int = ViewIds2.action_episodeDetail_to_episodeDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "episodeId" must match the argument name the destination reads from its
                // Bundle, or the id will not arrive.
                result.putInt("episodeId", this.episodeId)
                return result
            }
    }

    companion object {
        fun actionEpisodeDetailToSeriesDetail(seriesId: Int): NavDirections =
            EpisodeDetailFragmentDirections.ActionEpisodeDetailToSeriesDetail(seriesId)

        fun actionEpisodeDetailToEpisodeDetail(episodeId: Int): NavDirections =
            EpisodeDetailFragmentDirections.ActionEpisodeDetailToEpisodeDetail(episodeId)
    }
}
