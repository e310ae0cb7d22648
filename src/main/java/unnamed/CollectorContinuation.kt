/*
 * Emits a loading state, then exactly one success or error state for the wrestling categories
 * fetched through apiService.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.zenvovia.mp4.data.model.WrestlingCategory

internal fun ContentRepository.wrestlingCategories(): Flow<LoadState<List<WrestlingCategory>>> = flow {
    emit(LoadingState)
    val state: LoadState<List<WrestlingCategory>> = try {
        val response = apiService.getWrestlingCategories()

        if (response.isSuccessful) {
            val body = response.body()
            // A null body or null data becomes an empty success list, not an error.
            val data = body?.data ?: emptyList()

            SuccessState(data)
        } else {
            ErrorState("خطأ: ${response.code()}")
        }
    } catch (e: Exception) {
        // SocketTimeoutException is checked first because it is a subclass of IOException.
        val errorMessage = when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        }
        ErrorState(errorMessage)
    }
    emit(state)
}
