/*
 * Emits loading, then one success or error state, for a page of movie collections filtered by
 * optional text and collection id.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * يجلب مجموعات الأفلام صفحةً صفحة ويرسل الحالة (تحميل/نجاح/خطأ).
 */
class MovieCollectionFetcher(
  private val repository: MovieRepository,
  private val page: Int,
  private val pageSize: Int,
  private val query: String?,
  private val collectionId: Int?
) {

    fun fetch() = flow<Any> {
        emit(LoadingState)
        val state: LoadState<*> = try {
            // النص الفارغ أو المكوّن من مسافات لا يُرسل
            val q = if (query.isNullOrBlank()) null else query
            val response = repository.apiService.getMovieCollections(page, pageSize, q, collectionId)
            val body = response.body()
            // Success needs both a 2xx code and a body, so a 204 with no body becomes an error
            // with that code.
            if (response.isSuccessful && body != null) {
               // Null data becomes an empty page that still keeps the pagination.
               SuccessState(PagedData(body.data ?: emptyList(), body.pagination))
            } else {
               ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
           // Timeouts are matched before IOException, their parent type.
           val msg = when (e) {
               is SocketTimeoutException -> "انتهت المهلة"
               is IOException             -> "لا يوجد اتصال بالإنترنت"
               else                               -> "حدث خطأ غير متوقع"
           }
           ErrorState(msg)
        }
        emit(state)
    }
}
