/*
 * Loads the home configuration as a LoadState flow backed by a shared cache. A non-forced call
 * replays the cached state alone when cache.time is under five minutes old and that state is a
 * success. Otherwise Loading is emitted and cached, the request runs, and its one result is both
 * cached and emitted.
 */
package unnamed

import android.util.Log
import com.zenvovia.mp4.data.model.HomeConfigData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.net.SocketTimeoutException

fun HomeRepository.getHomeConfig(forceRefresh: Boolean = false): Flow<LoadState<HomeConfigData>> = flow {
    if (!forceRefresh) {
        val cacheTime = System.currentTimeMillis() - cache.time
        // For example, a cache.time 100 s old gives 100000, which lies inside 0 until 300000, so a
        // cached success is reused. A negative age, from a cache time in the future, falls outside
        // this range and forces a reload.
        if (cacheTime in 0 until 300000 && cache.state.value is SuccessState) {
            val cached = cache.state.value
            if (cached is SuccessState) {
                emit(cached)
                return@flow
            }
        }
    }

    emit(LoadingState)
    cache.update(LoadingState)

    try {
        val response = apiService.getHomeConfig()
        if (response.isSuccessful) {
            val data = response.body()?.data
            if (data == null) {
                val errorState = ErrorState("استجابة فارغة من السيرفر")
                cache.update(errorState)
                emit(errorState)
                return@flow
            }
            val success = SuccessState(data)
            cache.update(success)
            emit(success)
        } else {
            Log.e("HomeRepository", "Error: ${response.code()} - ${response.errorBody()?.string()}")
            val errMsg = "خطأ: ${response.code()}"
            val error = ErrorState(errMsg)
            cache.update(error)
            emit(error)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling the collector is never cached or emitted as
        // an error.
        if (e is CancellationException) throw e
        Log.e("HomeRepository", "Exception: ${e.message}", e)
        val msg = when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        }
        val errorState = ErrorState(msg)
        cache.update(errorState)
        emit(errorState)
    }
}
