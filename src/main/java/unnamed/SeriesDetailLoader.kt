/*
 * Flow body that refreshes a cached series: it calls the API only when a cached entry exists and
 * is stale, and emits the fetched series only if it differs from the cached copy.
 */
package unnamed

import com.zenvovia.mp4.data.api.SingleResponse
import com.zenvovia.mp4.data.model.Series
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SeriesDetailLoader(
    private val caller: SeriesViewRepository,
    private val id: Int
) : suspend (FlowCollector<Series>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Series>) {
        val seriesKey = caller.cache.key("series", id)
        val cache = caller.cache
        val cachedSeries = cache.get(seriesKey) as Series? ?: return

        // A fresh entry ends the flow with no emission; any exception in the fetch is caught below
        // and also ends it empty.
        if (!cache.isStale(seriesKey)) return

        try {
            val backend = caller.apiService
            val response: Response<SingleResponse<Series>> =
                backend.getSeriesDetail(id)

            val remoteBody = response.body()?.data

            if (response.isSuccessful && remoteBody != null) {
                // Stored before the comparison, so an unchanged body still rewrites the cache
                // entry.
                caller.cache.put(remoteBody, seriesKey)

                if (remoteBody != cachedSeries) {
                    collector.emit(remoteBody)
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
