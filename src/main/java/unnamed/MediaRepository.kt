package unnamed

import com.zenvovia.mp4.data.api.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MediaRepository @Inject constructor(
    @ApiQualifier val apiService: ApiService,
    @ApiQualifier val cache: CacheKeyBuilder
) {
    /**
     * Cold flow: each collection builds a new fetcher with these arguments. cardType has no
     * default, so every call must pass it, even if only as null.
     */
    fun wrestlingShows(
        page: Int = 1,
        perPage: Int = 20,
        genreId: Int? = null,
        companyId: String? = null,
        channelId: Int? = null,
        cardType: String?,
        sortBy: String? = null,
        tag: String? = null
    ): Flow<Any?> = flow {
        with(WrestlingShowsFetcher(
            this@MediaRepository,
            page,
            perPage,
            genreId,
            companyId,
            channelId,
            cardType,
            sortBy,
            tag
        )) {
            fetch()
        }
    }

    /**
     * Sends the id as a map under the key "id"; any failure is dropped so view tracking never
     * interrupts the caller.
     */
    suspend fun recordView(id: Int) {
        try { apiService.trackWrestlingView(mapOf("id" to id)) } catch (_: Exception) { }
    }
}
