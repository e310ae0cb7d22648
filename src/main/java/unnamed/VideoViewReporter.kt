package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.api.PaginatedResponse
import com.zenvovia.mp4.data.model.EventVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Wraps the video API calls and the cache so callers can fetch event videos as a flow or report a
 * view without handling errors themselves.
 */
class VideoViewReporter @Inject constructor(
    val apiService: ApiService,
    val cache: CacheKeyBuilder
) {
    /**
     * Returns a cold flow of one page of event videos for the category and search: loading, then
     * the page (videos and pagination) or an error message. Nothing is fetched until it is
     * collected.
     */
    fun trackVideoViewFlow(
        search: String? = null,
        category: String? = null,
        page: Int = 1,
        pageSize: Int
    ): Flow<LoadState<PaginatedResponse<EventVideo>>> = flow {
        emit(LoadingState)
        val state: LoadState<PaginatedResponse<EventVideo>> = try {
            val response = apiService.getEventVideos(category = category, search = search, page = page, limit = pageSize)
            val body = response.body()
            if (response.isSuccessful && body != null) SuccessState(body) else ErrorState("خطأ: ${response.code()}")
        } catch (e: Exception) {
            ErrorState("لا يوجد اتصال بالإنترنت")
        }
        emit(state)
    }

    /**
     * A cold flow of the videos of the match [eventId] (the page's match), at most [limit]: loading,
     * then the list or an error message.
     */
    fun getVideos(eventId: Int, limit: Int): Flow<LoadState<List<EventVideo>>> = flow {
        emit(LoadingState)
        val state: LoadState<List<EventVideo>> = try {
            val response = apiService.getEventVideos(matchId = eventId, limit = limit)
            val body = response.body()
            if (response.isSuccessful && body != null) SuccessState(body.data) else ErrorState("خطأ: ${response.code()}")
        } catch (e: Exception) {
            ErrorState("لا يوجد اتصال بالإنترنت")
        }
        emit(state)
    }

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
