package unnamed

import com.zenvovia.mp4.data.model.AnimeEpisode

/** One row of the anime series episode list: the episode and whether it was watched. */
data class EpisodeItem(val episode: AnimeEpisode, val watched: Boolean)

/** The anime series page's seasons, the one selected, and what its error row shows. */
data class AnimeSeriesPageState(
    val seasons: List<com.zenvovia.mp4.data.model.AnimeSeason> = emptyList(),
    val selectedSeasonIndex: Int = 0,
    val errorState: SectionLoadState = SectionLoadState.IDLE
)
