package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class AnimeEpisodeDetailFragmentDirections private constructor() {
    data class ActionAnimeEpisodeDetailToAnimeSeriesDetail(
        val animeId: Int
    ) : NavDirections {
        override val actionId: Int = ViewIds2.action_animeEpisodeDetail_to_animeSeriesDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("animeId", this.animeId)
                return result
            }
    }

    data class ActionAnimeEpisodeDetailSelf(
        val episodeId: Int
    ) : NavDirections {
        override val actionId: Int = ViewIds2.action_animeEpisodeDetail_self
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("episodeId", this.episodeId)
                return result
            }
    }

    companion object {
        fun actionAnimeEpisodeDetailToAnimeSeriesDetail(animeId: Int): NavDirections =
                ActionAnimeEpisodeDetailToAnimeSeriesDetail(animeId)

        fun actionAnimeEpisodeDetailSelf(episodeId: Int): NavDirections =
                ActionAnimeEpisodeDetailSelf(episodeId)
    }
}
