package unnamed

import com.zenvovia.mp4.data.api.ApiService
import javax.inject.Inject

class ChannelViewTracker @Inject constructor(
    private val apiService: ApiService,
    private val cache: CacheKeyBuilder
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
}
