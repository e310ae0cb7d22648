/*
 * Loads the anime schedule into scheduleState. It first sets LoadingState, then sets either a
 * success holding the response's data map or an error message.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

suspend fun animeScheduleLoadCoroutine(loader: AnimeScheduleViewModel) {
    loader.scheduleState.value = LoadingState
    try {
        val response = loader.api.getAnimeSchedule()
        // If the data field is not a map, the cast throws and the catch below reports the generic
        // error.
        val data = response.body()?.data as Map<*, *>?
        if (response.isSuccessful && response.body()?.status == "success" && data != null) {
            loader.scheduleState.value = SuccessState(data)
        } else {
            loader.scheduleState.value = ErrorState("فشل تحميل الجدول")
        }
    } catch (e: Exception) {
        // Timeouts are checked before IOException because SocketTimeoutException is a subclass of
        // it.
        loader.scheduleState.value = ErrorState(
            if (e is SocketTimeoutException) "انتهت المهلة" else if (e is IOException) "لا يوجد اتصال بالإنترنت" else "حدث خطأ غير متوقع"
        )
    }
}
