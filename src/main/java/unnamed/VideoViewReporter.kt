package unnamed

import com.zenvovia.mp4.data.api.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Wraps the video API calls and the cache so callers can fetch event videos as a flow or report a
 * view without handling errors themselves.
 */
class VideoViewReporter @Inject constructor(
    val apiService: ApiService,
    val cache: CacheHelper
) {
    /**
     * Returns a cold flow, so nothing is fetched until it is collected, and each new collection
     * runs EventVideosFetcher again.
     */
    fun trackVideoViewFlow(
        id: Int? = null,
        slug: String? = null,
        accountId: String? = null,
        page: Int = 1,
        limit: Int,
        button_id: Int? = null,
        button_type: Int? = null
    ): Flow<ItemCollectionVideoPageState> = flow(
        EventVideosFetcher(
            this,
            null,
            id,
            slug,
            accountId,
            page,
            limit,
            button_id,
            button_type
        )
    )

    /**
     * Best effort only: any exception from the API call is swallowed, so a failed report never
     * reaches the caller.
     */
    suspend fun trackVideoView(id: Int, deviceId: String) {
        try {
            apiService.trackVideoView(mapOf("video_id" to id, "device_id" to deviceId))
        } catch (e: Exception) {
            // ignore
        }
    }
}
