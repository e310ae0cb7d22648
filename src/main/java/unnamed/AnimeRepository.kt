package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Anime
import java.util.Collections
import javax.inject.Inject

class AnimeRepository @Inject constructor(
    @InjectQualifier val api: ApiService,
    @InjectQualifier val storage: CacheKeyBuilder
) {
    /**
     * Access-ordered map with initial capacity 16 and load factor 0.75, so each read moves an
     * entry to most recent.
     */
    private val lruCache: MutableMap<String, Anime> = LruCacheMap(16, 0.75F, true, 0)

    suspend fun trackView(animeId: Int) {
        try {
            // View tracking is best effort. Any exception is swallowed so callers never see a
            // failure.
            api.trackAnimeView(Collections.singletonMap("id", animeId))
        } catch (e: Exception) {}
    }

    companion object {
        fun createAnimeFlow(
            repo: AnimeRepository,
            initialPage: Int = 1,
            pageSize: Int,
            search: String?,
            year: Int?,
            genre: Int? = null,
            status: String? = null,
            type: String? = null,
            season: Int? = null,
            letter: Int? = null,
            studio: String? = null,
            source: String? = null,
            rating: String? = null,
            orderBy: String? = null
        ): SafeFlow<*> {
            // Only the listed parameters reach the fetcher. The two trailing slots are always null
            // here.
            return SafeFlow(PagedFetchCollector(repo, search, year, genre, status, rating, orderBy, letter, type, studio, source, initialPage, pageSize, season, null, null))
        }
    }
}
