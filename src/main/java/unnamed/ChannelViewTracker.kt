package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Channel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChannelViewTracker @Inject constructor(
    val apiService: ApiService,
    val cache: CacheKeyBuilder
) {

    /**
     * Sends the view count for one channel; the call is fire-and-forget, so callers never see a
     * network or server failure.
     */
    suspend fun trackView(channelId: Int) {
        try {
            apiService.trackChannelView(mapOf("channel_id" to channelId))
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /** One channel's detail: the cached copy, or loading and then the server's answer. */
    fun channelFlow(channelId: Int, forceRefresh: Boolean): Flow<LoadState<Channel>> =
        flow { ChannelDetailFetcher(this@ChannelViewTracker, channelId, forceRefresh, this) }

    /** A changed copy of a cached channel; nothing when the cache has none or it is unchanged. */
    fun refreshFlow(channelId: Int): Flow<Channel> =
        flow { ChannelDetailFetcher2(this@ChannelViewTracker, channelId).get(this) }
}
