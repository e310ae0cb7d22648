package com.zenvovia.mp4.ui.anime

import com.zenvovia.mp4.data.model.AnimeHomeSection

/**
 * What a section of the anime home holds, as the server's section "type" and filters say: anime
 * series, anime movies, episodes or studios.
 */
enum class HomeSectionType {
    SERIES, MOVIES, EPISODES, STUDIOS;

    companion object {
        /** An anime section is a movies section when it is filtered to, or named for, movies. */
        fun of(section: AnimeHomeSection): HomeSectionType = when (section.type) {
            "episodes" -> EPISODES
            "studios" -> STUDIOS
            else -> if (section.sectionType == "anime_movies" || section.contentFilter == "movie") MOVIES else SERIES
        }
    }
}
