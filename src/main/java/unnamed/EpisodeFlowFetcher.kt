/*
 * Emits a loading state, then one success or error state, for one page of anime episodes.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import unnamed.ErrorState as Error
import unnamed.LoadingState as Loading
import unnamed.SuccessState as Success
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * يجلب حلقات الأنمي ويرسل الحالة (تحميل/نجاح/خطأ).
 */
class EpisodeFlowFetcher(private val repository: AnimeRepository, private val page: Int) {
    fun fetch() = flow<Any> {
        emit(Loading)
        val state: LoadState<*> = try {
            val response = repository.api.getAnimeEpisodes(page)
            // Only codes 200–299 succeed; any other code, such as 404, becomes an error carrying
            // that code.
            if (!response.isSuccessful) {
                Error("خطأ: ${response.code()}")
            } else {
                // A missing body or data list becomes an empty success.
                val data = response.body()?.data ?: emptyList()
                Success(data)
            }
        } catch (e: Exception) {
            // SocketTimeoutException is matched first because it is itself an IOException.
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException             -> "لا يوجد اتصال بالإنترنت"
                else                               -> "حدث خطأ غير متوقع"
            }
            Error(msg)
        }
        emit(state)
    }
}
