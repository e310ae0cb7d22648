package unnamed

import com.zenvovia.mp4.data.model.Channel
import kotlinx.coroutines.flow.FlowCollector

class ChannelDetailFetcher2(
    private val tracker: ChannelViewTracker,
    private val channelId: Int
) {
    /**
     * Refreshes only an existing entry that has gone stale, and emits nothing when there is none.
     */
    suspend fun get(collector: FlowCollector<Channel>) {
        // Only refresh when a cached entry exists and has gone stale
        val cacheKey = tracker.cache.key("channel", channelId)
        val cachedData = tracker.cache.get(cacheKey) as Channel?
        if (cachedData == null) return
        if (!tracker.cache.isStale(cacheKey)) return

        // Fetch fresh data and emit it if it changed
        try {
            val response = tracker.apiService.getChannelDetail(channelId)

            if (response.isSuccessful) {
                val newData = response.body()?.data
                if (newData != null) {
                    // The cache is updated on every successful fetch, but only changed data is
                    // emitted.
                    tracker.cache.put(newData, cacheKey)
                    if (newData != cachedData) collector.emit(newData)
                }
            }
        } catch (_: Exception) {}
    }
}
