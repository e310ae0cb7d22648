/*
 * Wraps one anime home request in a flow that emits Loading, then a single Success or Error. A
 * forced refresh passes the current time to the API and a normal call passes null. Exceptions
 * become one of three fixed messages.
 */
package unnamed

import com.zenvovia.mp4.data.model.AnimeHomeSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.net.SocketTimeoutException

fun AnimeRepository.getAnimeHome(forceRefresh: Boolean = false): Flow<UiState<List<AnimeHomeSection>>> =
    flow {
        emit(UiState.Loading)

        val state: UiState<List<AnimeHomeSection>> = try {
            val timestamp = if (forceRefresh) System.currentTimeMillis() else null
            val response = api.getAnimeHome(timestamp)
            if (response.isSuccessful) {
                // A missing body or null safe data gives a Success with an empty list, not an
                // Error.
                val data = response.body()?.getSafeData() ?: emptyList()
                UiState.Success(data)
            } else {
                UiState.Error("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // The timeout case is listed first because SocketTimeoutException is itself an
            // IOException.
            val errorMessage = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            UiState.Error(errorMessage)
        }
        emit(state)
    }
