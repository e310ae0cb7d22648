/*
 * Emits LoadingState, then calls animeRepository.api.getAnimeStudios() and emits exactly one
 * result: SuccessState with the studio list, or ErrorState with an HTTP-code or exception message.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector

class AnimeStudiosLoader(
    private val animeRepository: AnimeRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(state: FlowCollector<Any?>) {
        state.emit(LoadingState)
        val result: LoadState<*> = try {
            val response = animeRepository.api.getAnimeStudios()
            if (response.isSuccessful) {
                // A missing body or null data yields an empty list.
                val list = response.body()?.data ?: emptyList()
                SuccessState(list)
            } else {
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // SocketTimeoutException must be tested before IOException, its superclass, or
            // timeouts would get the no-connection message.
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(msg)
        }
        state.emit(result)
    }
}
