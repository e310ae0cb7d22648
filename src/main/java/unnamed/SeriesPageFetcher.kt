/*
 * Emits the load states of one series page into a flow collector: first LoadingState, then either
 * SuccessState with the page's items or ErrorState with a message. All paging and filter values go
 * unchanged into the repository API's series request. Each emit and the request can suspend, so
 * label records the resume point: 1 after the loading emit, 2 after the request, 3 and 4 after the
 * success and error emits, and 5 after an exception was reported.
 */
package unnamed

import com.zenvovia.mp4.data.api.PaginatedResponse

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.Response

class SeriesPageFetcher(
    private val repository: SeriesViewRepository,
    private val page: Int,
    private val pageSize: Int,
    private val genre: String?,
    private val search: String?,
    private val year: Int?,
    private val country: String?,
    private val season: Int?,
    private val sortOrder: String?,
    private val status: Int?,
    private val category: String?,
    completion: Continuation2?
) : SuspendLambda(2, completion), BinaryFunction {

    var label = 0

    /**
     * Holds the flow collector passed to create. It is kept across suspensions because every
     * resume needs it again.
     */
    private var collector: Any? = null

    override fun create(value: Any?, completion: Continuation2?): Continuation2? {
        val fetcher = SeriesPageFetcher(repository, page, pageSize, genre, search, year, country, season, sortOrder, status, category, completion)
        fetcher.collector = value
        return fetcher
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as FlowCollector2, completion as Continuation2) as SeriesPageFetcher).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val step = this.label
        // Label 5 resumes after the exception message was emitted, so it is handled before and
        // outside the try.
        if (step == 5) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        if (step < 0 || step > 5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val collector: FlowCollector2
        if (step == 0) {
            ResultUtils.throwOnFailure(result)
            collector = this.collector as FlowCollector2
            this.collector = collector
            // LoadingState is emitted before any network call. Because this emit is outside the
            // try, its failure propagates instead of being reported.
            this.label = 1
            if (collector.emit(LoadingState, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else {
            collector = this.collector as FlowCollector2
            if (step == 1) {
                ResultUtils.throwOnFailure(result)
            }
        }
        try {
            val raw: Any?
            if (step == 3 || step == 4) {
                ResultUtils.throwOnFailure(result)
                return Unit
            } else if (step == 2) {
                ResultUtils.throwOnFailure(result)
                // With label 2 the result is the response. A failed request rethrows here, and the
                // catch below maps it to a message.
                raw = result
            } else {
                val api = repository.apiService
                this.collector = collector
                this.label = 2
                raw = api.getSeries(page, pageSize, genre, search, year, country, season, sortOrder, status, category, this)
                if (raw === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val response = raw as Response<*>
            if (response.isSuccessful()) {
                val body = response.body() as PaginatedResponse?
                val data = body?.data ?: emptyList()
                this.collector = collector
                this.label = 3
                if (collector.emit(SuccessState(data), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            this.collector = collector
            this.label = 4
            // A non-success response reports its HTTP status after the error prefix; for example,
            // status 404 gives the prefix followed by 404.
            if (collector.emit(ErrorState("خطأ: " + response.code()), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            return Unit
        } catch (e: Exception) {
            // SocketTimeoutException must be checked first because it is an IOException itself. A
            // timeout gets the timeout message, other I/O failures get the no-connection message,
            // and anything else gets the generic unexpected-error message.
            val message = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            this.collector = null
            this.label = 5
            if (collector.emit(ErrorState(message), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
