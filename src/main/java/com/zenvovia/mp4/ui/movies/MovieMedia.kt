package com.zenvovia.mp4.ui.movies

import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieAlternativeTitle
import com.zenvovia.mp4.data.model.MovieImage
import com.zenvovia.mp4.data.model.MovieVideo

/**
 * What the media sheet shows of a movie: posters, backdrops, YouTube videos and alternative titles.
 */
data class MovieMedia(
    val posters: List<MovieImage>,
    val backdrops: List<MovieImage>,
    val videos: List<MovieVideo>,
    val alternativeTitles: List<MovieAlternativeTitle>
) {
    val isEmpty: Boolean
        get() = posters.isEmpty() && backdrops.isEmpty() && videos.isEmpty() && alternativeTitles.isEmpty()

    companion object {
        fun from(movie: Movie): MovieMedia {
            val images = movie.images.orEmpty().filter { !it.filePath.isNullOrBlank() }
            return MovieMedia(
                posters = images.filter { it.type == "poster" },
                backdrops = images.filter { it.type != "poster" },
                videos = movie.videos.orEmpty().filter { it.isYouTube },
                alternativeTitles = movie.alternativeTitles.orEmpty().filter { !it.title.isNullOrBlank() }
            )
        }
    }
}
