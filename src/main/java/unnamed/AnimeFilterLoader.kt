/*
 * Loads anime filter options from the API and emits Loading, then one Success or Error state, to
 * the collector. Thrown exceptions become Error states instead of escaping.
 */
package unnamed

import com.zenvovia.mp4.data.model.AnimeFilterOptions
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 🔹 وظيفة لجلب فلاتر الأنمي
 */
class AnimeFilterLoader(
    private val repository: AnimeRepository
) {

    suspend operator fun invoke(
        collector: FlowCollector<UiState<AnimeFilterOptions>>
    ) {
        collector.emit(UiState.Loading)

        val state: UiState<AnimeFilterOptions> = try {
            val response = repository.api.getAnimeFilters()
            if (response.isSuccessful) {
                val filters: AnimeFilterOptions? = response.body()?.data

                // A 2xx response whose body or data field is null becomes a generic load error
                // instead of a Success.
                if (filters != null) {
                    UiState.Success(filters)
                } else {
                    UiState.Error("خطأ في تحميل الفلاتر")
                }
            } else {
                UiState.Error("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // SocketTimeoutException is checked before IOException because it is a subclass; in
            // the other order, timeouts would get the no-connection message.
            val message = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            UiState.Error(message)
        }
        collector.emit(state)
    }
}
