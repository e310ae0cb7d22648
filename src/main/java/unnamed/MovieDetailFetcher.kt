package unnamed

import com.zenvovia.mp4.data.model.Movie
import kotlinx.coroutines.flow.FlowCollector

class MovieDetailFetcher(
    private val repository: ContentRepository2,
    private val movieId: Int,
    private val fallback: String?
) {
    /**
     * Refreshes a cached movie once it is stale and emits the new copy only when it differs; with
     * no cached copy the first load is left to fetchMovieDetail.
     */
    suspend fun FlowCollector<Movie>.fetch() {
        val cacheKey = repository.cache.key("movie", movieId)
        val cache = repository.cache
        val cached = cache.get(cacheKey) as Movie?
        if (cached == null) return
        val isFresh = !cache.isStale(cacheKey)
        if (isFresh) return
        try {
            // The same movieId and fallback that built the cache key are passed to the request.
            val apiResponse = repository.apiService.getMovieDetail(movieId, fallback)
            val movie: Movie? = apiResponse.body()?.data
            if (apiResponse.isSuccessful && movie != null) {
                cache.put(movie, cacheKey)
                // The cache is refreshed on every successful response, but a movie equal to the
                // cached one is not emitted again.
                if (movie != cached) emit(movie)
            }
        } catch (_: Exception) { }
    }
}
