package unnamed

import com.zenvovia.mp4.data.model.Channel
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the channel detail: cached data when available, otherwise a fresh fetch.
 */
internal suspend fun ChannelDetailFetcher(tracker: ChannelViewTracker, channelId: Int, forceRefresh: Boolean, emit: FlowCollector<LoadState<Channel>>) {
        // Built before the branch so the same key is used for the cache read and the cache write.
        val cacheKey = tracker.cache.key("channel", channelId)

        // 1) Emit cached data for instant UI
        if (!forceRefresh) {
            // On a cache hit, the cached value is the only emission: no network call happens and
            // no refresh follows.
            val cached = tracker.cache.get(cacheKey) as Channel?
            if (cached != null) {
                        // With forceRefresh set, neither the cache nor the loading state is
                        // emitted, so the UI keeps showing the current content until the fetch
                        // ends.
                        emit.emit(SuccessState(cached))
                        return
            }
            // No cache and no forced refresh: show the loading state
            emit.emit(LoadingState)
        }

        val state: LoadState<Channel> = try {
            // 2) Fresh fetch
            val response = tracker.apiService.getChannelDetail(channelId)
            val freshData = response.body()?.data
            // A success status with a null body counts as an error and reports the HTTP code.
            if (response.isSuccessful && freshData != null) {
                        tracker.cache.put(freshData, cacheKey)
                        SuccessState(freshData)
            } else {
                        ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // The timeout check must come before IOException, because SocketTimeoutException is a
            // subclass of it.
            ErrorState(when (e) {
                        is SocketTimeoutException -> "انتهت المهلة"
                        is IOException -> "لا يوجد اتصال بالإنترنت"
                        else -> "حدث خطأ غير متوقع"
            })
        }
        emit.emit(state)
}
