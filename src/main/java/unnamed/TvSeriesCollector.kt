/*
 * Creates an anime flow from the anime repository held by MovieFilterViewModel with the given
 * filters, then collects it into a MovieCollector that also receives includeAdult.
 */
package unnamed

class TvSeriesCollector(
    private val repository: MovieFilterViewModel,
    private val minYear: Int?,
    private val maxYear: Int?,
    private val genre: String,
    private val country: String,
    private val minRating: Int?,
    private val maxRating: Int?,
    private val keyword: String,
    private val sortKey: String,
    private val language: String,
    private val region: String,
    private val includeAdult: Boolean,
) {
    suspend operator fun invoke() {
        // Alongside the caller's filters, the call fixes 1 and 20 as its leading numeric
        // arguments, the type list "tv,ova,ona,special", and 4096 as the last argument.
        val typed = AnimeRepository.createAnimeFlow(
            repository.animeRepository,
            1,
            20,
            "tv,ova,ona,special",
            minYear,
            maxYear,
            genre,
            country,
            minRating,
            maxRating,
            keyword,
            sortKey,
            language,
            region,
            4096,
        )
        typed.collect(MovieCollector(repository, includeAdult, 1))
    }
}
