/*
 * Builds the one navigation direction out of the episode list. ActionEpisodesToEpisodeDetail pairs
 * a fixed action id with a new Bundle holding "episodeId", and the companion factory returns it as
 * NavDirections.
 */
package com.zenvovia.mp4.ui.episodes

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class EpisodesFragmentDirections private constructor() {
    data class ActionEpisodesToEpisodeDetail(
        val episodeId: Int
    ) : NavDirections {
        override val actionId: Int = ViewIds2.action_episodes_to_episodeDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("episodeId", this.episodeId)
                return result
            }
    }

    companion object {
        fun actionEpisodesToEpisodeDetail(episodeId: Int): NavDirections =
            EpisodesFragmentDirections.ActionEpisodesToEpisodeDetail(episodeId)
    }
}
