/*
 * Emits the cached match detail or the isLoading value, then fetches from the API, caching and
 * emitting fresh data; a failure emits an error only when nothing was cached, so a cached
 * SuccessState stays the latest value.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

suspend fun FlowCollector<Any>.MatchDetailContinuation(
    repository: MatchRepository,
    matchId: Int
) {
    val cached = repository.cache[matchId]
    if (cached != null) emit(SuccessState(cached))
    else emit(isLoading)

    try {
        val response = repository.apiService.getMatchDetail(matchId)
        val data = response.body()?.data

        if (response.isSuccessful && data != null) {
            repository.cache[matchId] = data
            emit(SuccessState(data))
        } else if (cached == null) {
            emit(ErrorState("خطأ: ${response.code()}"))
        }
    } catch (e: SocketTimeoutException) {
        // Timeouts are caught before IOException, their superclass, so they get their own message.
        if (cached == null) emit(ErrorState("انتهت المهلة"))
    } catch (e: IOException) {
        if (cached == null) emit(ErrorState("لا يوجد اتصال بالإنترنت"))
    } catch (e: Exception) {
        if (cached == null) emit(ErrorState("حدث خطأ غير متوقع"))
    }
}
