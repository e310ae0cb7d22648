/*
 * Loads the first page of a filtered movie list. It passes the stored filters to
 * ContentRepository2.loadPage with the source's repository, page 1 and a fixed 8200, and collects
 * the pages into a PagedResponseCollector given limit, the source and 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MovieListCollector(
    private val source: MovieFilter,
    private val query: String?,
    private val yearFrom: Int?,
    private val genre: String?,
    private val ratingFrom: Int?,
    private val sortBy: String?,
    private val yearTo: Int?,
    private val country: String?,
    private val language: String?,
    private val ratingTo: Int?,
    private val studio: String?,
    private val runtimeMax: Int?,
    private val cast: String?,
    private val director: String?,
    private val limit: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The filters must keep loadPage's parameter order, because swapping two same-typed
        // nullable values would still compile.
        ContentRepository2.loadPage(
            source.repository,
            1,
            query,
            yearFrom,
            genre,
            ratingFrom,
            sortBy,
            yearTo,
            country,
            language,
            ratingTo,
            studio,
            runtimeMax,
            cast,
            director,
            8200
        ).collect(PagedResponseCollector(limit, source, 0))
    }
}
