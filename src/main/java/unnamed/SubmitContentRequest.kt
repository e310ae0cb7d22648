/*
 * Sends a request to one of three endpoints; the movie flag wins over the channel flag, and series
 * is the fallback.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService

    internal suspend fun submitContentRequest(
        isMovie: Boolean, api: ApiService, data: Map<String, Any>,
        isChannel: Boolean
    ) =
        when {
            isMovie -> api.submitMovieRequest(data)
            isChannel -> api.submitChannelRequest(data)
            else -> api.submitSeriesRequest(data)
        }
