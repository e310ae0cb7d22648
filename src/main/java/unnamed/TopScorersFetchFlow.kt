/*
 * Emits top-scorer UI states in a cache-then-network order. Cached data is emitted first, or a
 * loading state when the cache misses. The API is then called, and a successful result is cached
 * and emitted if it differs. Failed responses and exceptions produce an error state only when
 * nothing came from cache, so cached data already shown is never followed by an error.
 */
package unnamed

import com.zenvovia.mp4.data.model.TopScorersData
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector

class TopScorersFetchFlow(
    private val repository: TopScorersRepository,
    private val leagueId: Int,
    private val season: Int,
    private val query: String,
    private val forceRefresh: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The key suffix joins season and query with an underscore, e.g. season 2023 and query "a"
        // give "2023_a".
        val cacheKey =
            repository.cache.build(leagueId, "tscorers", "${season}_$query")

        val cachedData = repository.cache.get(cacheKey) as TopScorersData?
        if (cachedData != null) {
            collector.emit(SuccessState(cachedData))
            // Cached data is only refetched when forced or when the cache check requires it
            if (!forceRefresh && !repository.cache.contains(cacheKey)) return
        } else {
            collector.emit(LoadingState)
        }

        try {
            val response = repository.apiService.getTopScorers(leagueId, season, query)
            // A missing body or missing data gives null, which is handled like an unsuccessful
            // response.
            val data = response.body()?.data as TopScorersData?

            if (response.isSuccessful && data != null) {
                repository.cache.put(data, cacheKey)
                // Data equal to what the cache already emitted is stored but not emitted again.
                if (data != cachedData) {
                    collector.emit(SuccessState(data))
                }
            } else if (cachedData == null) {
                collector.emit(ErrorState("خطأ: ${response.code()}"))
            }
        } catch (e: Exception) {
            if (cachedData == null) {
                collector.emit(
                    ErrorState(
                        when (e) {
                            is SocketTimeoutException -> "انتهت المهلة"

                            is IOException -> "لا يوجد اتصال بالإنترنت"

                            else -> "حدث خطأ غير متوقع"
                        }
                    )
                )
            }
        }
    }
}
