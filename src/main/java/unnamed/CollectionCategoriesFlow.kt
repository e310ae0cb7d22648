/*
 * Emits one state for the collection categories: success with the data when the response succeeds
 * and carries data, otherwise an error with the HTTP code or an exception-specific message.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ContentRepository2.collectionCategoriesFlow(): Flow<LoadState<*>> = flow {
    val state: LoadState<*> = try { val r = apiService.getCollectionCategories(); val cats = r.body()?.data; if (r.isSuccessful && cats != null) SuccessState(cats) else ErrorState("خطأ: ${r.code()}") }
    catch (e: Exception) { val m = when(e) { is SocketTimeoutException -> "انتهت المهلة"; is IOException -> "لا يوجد اتصال بالإنترنت"; else -> "حدث خطأ غير متوقع" }; ErrorState(m) }
    emit(state)
}
