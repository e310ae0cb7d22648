package com.zenvovia.mp4.ui.movies

import com.zenvovia.mp4.data.model.Movie

/**
 * The rows of the movie info sheet: status, country, production companies, budget and revenue,
 * the lead actor, the running time, and the IMDb / TMDb ids of the link chips.
 */
data class MovieInfo(
    val status: String?,
    val countryName: String?,
    val producers: String?,
    val budget: Long,
    val box: Long,
    val available: String?,
    val duration: Int?,
    val imdbId: String?,
    val tmdbId: String?
) {
    companion object {
        /** Budget and revenue come from the box-office block when the movie's own fields are empty. */
        fun from(movie: Movie) = MovieInfo(
            status = movie.getStatusText().takeIf { it.isNotBlank() } ?: movie.status,
            countryName = movie.countryName ?: movie.country,
            producers = movie.productionCompanies.orEmpty().mapNotNull { it.name?.takeIf(String::isNotBlank) }
                .joinToString("، ").takeIf { it.isNotEmpty() },
            budget = movie.budget ?: movie.boxOffice?.budget ?: 0L,
            box = movie.revenue ?: movie.boxOffice?.revenue ?: 0L,
            available = movie.actors.orEmpty().minByOrNull { it.orderIndex ?: Int.MAX_VALUE }?.displayName,
            duration = movie.runtime,
            imdbId = movie.imdbId ?: movie.externalIds?.imdbId,
            tmdbId = movie.tmdbId?.toString()
        )
    }
}
