package com.zenvovia.mp4.ui.anime

import com.zenvovia.mp4.data.model.AnimeHomeSectionItem

/**
 * One card of an anime home section. An episode the user has already watched becomes a
 * continue-watching entry that leads back to its series.
 */
sealed class HomeItem(val itemId: Int, val source: AnimeHomeSectionItem) {
    class SeriesItem(source: AnimeHomeSectionItem) : HomeItem(source.id, source)
    class MovieItem(source: AnimeHomeSectionItem) : HomeItem(source.id, source)
    class EpisodeItem(source: AnimeHomeSectionItem) : HomeItem(source.id, source)
    class StudioItem(source: AnimeHomeSectionItem) : HomeItem(source.id, source)
    class ContinueWatchingItem(source: AnimeHomeSectionItem) : HomeItem(source.id, source) {
        val entry = Entry(
            tvShowId = source.animeId,
            movieId = null,
            episodeIndex = source.episodeNumber,
            seasonIndex = source.seasonNumber
        )
    }

    /** Where a continue-watching card leads: its series (with the episode and season) or a movie. */
    data class Entry(val tvShowId: Int?, val movieId: Int?, val episodeIndex: Int?, val seasonIndex: Int?)
}
